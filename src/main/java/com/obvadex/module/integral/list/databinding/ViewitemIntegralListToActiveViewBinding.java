/*
 * Declares the views and bound variables of one activation task row. A subclass fills the four
 * view fields from the inflated layout. It also implements setBean and setVm, which store mBean
 * and mVm and schedule a rebind.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_to_active_view, one activation task row.
 */
public abstract class ViewitemIntegralListToActiveViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Read on each binding pass for the icon, name, description and button text. It may be null,
     * in which case null is bound to all four views.
     */
    @Bindable
    public com.obvadex.module.integral.list.bean.IntegralActiveChildDto mBean;

    /**
     * Read only when tvBtn is clicked, never during a binding pass.
     */
    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    public ViewitemIntegralListToActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvBtn, android.widget.TextView tvDesc, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.obvadex.module.integral.list.bean.IntegralActiveChildDto bean);

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);
}
