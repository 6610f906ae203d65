/*
 * Gives typed access to the ad item layout's root container. The binding is created by inflating
 * the layout or by attaching to an existing view, through the default binding component.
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
 * Binding for mall_ad_item_rl_layout.
 */
public abstract class MallAdItemRlLayoutBinding extends ViewDataBinding {

    /**
     * This container is the layout's root view itself, which is slot 0 in the subclass.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    public MallAdItemRlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlAdDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdDiv = rlAdDiv;
    }

    @NonNull
    public static MallAdItemRlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose root is the RelativeLayout above.
        return ViewDataBinding.<MallAdItemRlLayoutBinding>inflateInternal(inflater, R.layout.mall_ad_item_rl_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallAdItemRlLayoutBinding bind(@NonNull View view) {
        return (MallAdItemRlLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_ad_item_rl_layout);
    }
}
