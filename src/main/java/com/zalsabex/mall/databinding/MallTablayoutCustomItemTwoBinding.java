/*
 * Declares the single TextView field for mall_tablayout_custom_item_two and inflate and bind
 * factories that use the default DataBindingComponent. As in the first tab item layout, this
 * TextView is the root, and the subclass fills it from slot 0.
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
 * Binding for mall_tablayout_custom_item_two.
 */
public abstract class MallTablayoutCustomItemTwoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is 0 in the subclass, because no observable is registered.
     */
    public MallTablayoutCustomItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallTablayoutCustomItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding for this tab item variant.
        return ViewDataBinding.<MallTablayoutCustomItemTwoBinding>inflateInternal(inflater, R.layout.mall_tablayout_custom_item_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallTablayoutCustomItemTwoBinding bind(@NonNull View view) {
        // Matches the view to mall_tablayout_custom_item_two and casts the binding found for it.
        return (MallTablayoutCustomItemTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_tablayout_custom_item_two);
    }
}
