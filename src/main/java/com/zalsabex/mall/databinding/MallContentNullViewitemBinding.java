/*
 * Holds the single TextView of mall_content_null_viewitem, which declares no bindable variables;
 * inflate and bind obtain an instance from the data binding library with the default component.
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
 * Binding for mall_content_null_viewitem.
 */
public abstract class MallContentNullViewitemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvNullData;

    /**
     * The implementation in this package passes 0 for _localFieldCount because nothing is
     * observed.
     */
    public MallContentNullViewitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNullData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNullData = tvNullData;
    }

    @NonNull
    public static MallContentNullViewitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root.
        return ViewDataBinding.<MallContentNullViewitemBinding>inflateInternal(inflater, R.layout.mall_content_null_viewitem, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallContentNullViewitemBinding bind(@NonNull View view) {
        // The view must come from this layout; the result is cast to this type.
        return (MallContentNullViewitemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_content_null_viewitem);
    }
}
