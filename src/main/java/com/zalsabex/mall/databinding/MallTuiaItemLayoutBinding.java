/*
 * Declares the root RelativeLayout field of mall_tuia_item_layout and inflate and bind factories
 * that use the default DataBindingComponent. The layout exposes no other views and no variables,
 * so callers add content to rlAdDiv themselves.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * Binding for mall_tuia_item_layout.
 */
public abstract class MallTuiaItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    /**
     * The subclass passes slot 0, the root, as rlAdDiv, and passes 0 for _localFieldCount.
     */
    public MallTuiaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlAdDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdDiv = rlAdDiv;
    }

    @NonNull
    public static MallTuiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding class for this item.
        return ViewDataBinding.<MallTuiaItemLayoutBinding>inflateInternal(inflater, R.layout.mall_tuia_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallTuiaItemLayoutBinding bind(@NonNull View view) {
        // Matches the view to mall_tuia_item_layout and casts the binding found for it.
        return (MallTuiaItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_tuia_item_layout);
    }
}
