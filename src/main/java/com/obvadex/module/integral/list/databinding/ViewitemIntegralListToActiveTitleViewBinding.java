/*
 * Declares the title row's guide text view and the bindable list view model, set through the
 * abstract setVm. ViewitemIntegralListToActiveTitleViewBindingImpl supplies the view and forwards
 * guide clicks to that model.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_to_active_title_view, the list title with its guide link.
 */
public abstract class ViewitemIntegralListToActiveTitleViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGuide;

    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    /**
     * The Impl passes 0 watched fields and the view found in slot 1.
     */
    public ViewitemIntegralListToActiveTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuide = tvGuide;
    }

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);
}
