/*
 * Exposes the four text views of a video task row and two bindable variables, a task bean held as
 * video data and a task view model. The views are fixed by the constructor. The variables change
 * only through the abstract setters, and the getters return the fields unchanged, null until a
 * setter has run.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_videotask: its views and variables; ViewitemVideotaskBindingImpl binds them.
 */
public abstract class ViewitemVideotaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAward;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @Bindable
    @Nullable
    public com.zalsabex.module.task.dto.TasksListBean.TasksBean mVideoData;

    @Bindable
    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel mVm;

    /**
     * Runs the ViewDataBinding constructor first, then keeps the views in award, button,
     * description, name order in their final fields.
     */
    public ViewitemVideotaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAward, TextView tvButton, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAward = tvAward;
        this.tvButton = tvButton;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setVideoData(@Nullable com.zalsabex.module.task.dto.TasksListBean.TasksBean videoData);

    public abstract void setVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel vm);

    @Nullable
    public com.zalsabex.module.task.dto.TasksListBean.TasksBean getVideoData() {
        return mVideoData;
    }

    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel getVm() {
        return mVm;
    }
}
