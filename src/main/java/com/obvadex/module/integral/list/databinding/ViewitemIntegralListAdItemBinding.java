/*
 * Declares the views of an app task row: an icon, a download progress bar, a button, a description
 * and a name. It also declares three bindable values: the task bean, the list view model and
 * mTagIndex. ViewitemIntegralListAdItemBindingImpl fills the views, stores the variables through
 * the abstract setters and forwards button clicks.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_ad_item, one app task row.
 */
public abstract class ViewitemIntegralListAdItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ProgressBar pbDown;

    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    public com.obvadex.integral.bean.IntegralDto.DataBean mDatabean;

    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    /**
     * mTagIndex is drawn in no view; it only travels with a click to the view model.
     */
    @Bindable
    public int mTagIndex;


    /**
     * This parameter order differs from the slot order in which the Impl reads the views.
     */
    public ViewitemIntegralListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ProgressBar pbDown, android.widget.TextView tvBtn, android.widget.TextView tvDesc, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.pbDown = pbDown;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setDatabean(@Nullable com.obvadex.integral.bean.IntegralDto.DataBean databean);

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

    public abstract void setTagIndex(int tagIndex);
}
