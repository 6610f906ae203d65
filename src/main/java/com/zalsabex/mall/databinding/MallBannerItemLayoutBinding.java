/*
 * Gives typed access to the banner item layout, whose root is a single text view. The binding is
 * created by inflating the layout or by attaching to an existing view, through the default binding
 * component and this layout's id.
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
 * Binding for mall_banner_item_layout.
 */
public abstract class MallBannerItemLayoutBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself; the binding writes no text to it.
     */
    @NonNull
    public final android.widget.TextView tvBanner;

    public MallBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanner = tvBanner;
    }

    @NonNull
    public static MallBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the text view is added to root and this binding is still
        // returned.
        return ViewDataBinding.<MallBannerItemLayoutBinding>inflateInternal(inflater, R.layout.mall_banner_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallBannerItemLayoutBinding bind(@NonNull View view) {
        return (MallBannerItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_banner_item_layout);
    }
}
