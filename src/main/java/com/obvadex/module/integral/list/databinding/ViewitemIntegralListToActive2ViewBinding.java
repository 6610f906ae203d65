package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_to_active2_view, the second activation row layout, which no row uses.
 */
public abstract class ViewitemIntegralListToActive2ViewBinding extends ViewDataBinding {

    public ViewitemIntegralListToActive2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
