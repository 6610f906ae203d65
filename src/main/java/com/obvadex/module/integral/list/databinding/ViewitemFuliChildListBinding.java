/*
 * Declares the views of a welfare task row: an image, a title block, a button container, the
 * button, a description and a title. It also declares two bindable variables that the row's layout
 * reads, the task data and the list view model. Concrete subclasses supply setFuliData and setVm,
 * which are abstract here.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_fuli_child_list, one welfare task row of the welfare dialog.
 */
public abstract class ViewitemFuliChildListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMain;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.widget.RelativeLayout rlDivBtn;

    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public com.obvadex.module.integral.list.bean.FuLiTaskChildDto mFuliData;

    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    public ViewitemFuliChildListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMain, android.widget.LinearLayout llTitle, android.widget.RelativeLayout rlDivBtn, android.widget.TextView tvBtn, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMain = ivMain;
        this.llTitle = llTitle;
        this.rlDivBtn = rlDivBtn;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setFuliData(@Nullable com.obvadex.module.integral.list.bean.FuLiTaskChildDto fuliData);

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);
}
