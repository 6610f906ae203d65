/*
 * Declares the single TextView field for mall_tablayout_custom_item and inflate and bind factories
 * that use the default DataBindingComponent. The TextView is also the layout's root, so the
 * subclass passes slot 0 of its bindings array here.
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
 * Binding for mall_tablayout_custom_item.
 */
public abstract class MallTablayoutCustomItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is 0 in the subclass because this layout registers no observables.
     */
    public MallTablayoutCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallTablayoutCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding class for this tab item.
        return ViewDataBinding.<MallTablayoutCustomItemBinding>inflateInternal(inflater, R.layout.mall_tablayout_custom_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallTablayoutCustomItemBinding bind(@NonNull View view) {
        // Matches the view to mall_tablayout_custom_item and casts the binding found for it.
        return (MallTablayoutCustomItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_tablayout_custom_item);
    }
}
