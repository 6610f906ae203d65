/*
 * Declares the views and the bindable variable of mall_content_item_head_layout: a header
 * container, a countdown text and a session text, plus a panic-buy bean. The layout's concrete
 * subclass implements the abstract setter, and that subclass is what inflate and bind return.
 * getPanicBuyBean reads back whatever that setter last stored.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * Binding for mall_content_item_head_layout. The concrete subclass supplies the variable setters and the rebind logic.
 */
public abstract class MallContentItemHeadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llHead;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvSession;

    /**
     * Null until a bean is stored; the getter returns the field as it is.
     */
    @Bindable
    public com.zalsabex.mall.bean.PanicBuyBean mPanicBuyBean;

    /**
     * The views arrive already located in the inflated layout and are kept in final fields.
     */
    public MallContentItemHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHead, android.widget.TextView tvCountdown, android.widget.TextView tvSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHead = llHead;
        this.tvCountdown = tvCountdown;
        this.tvSession = tvSession;
    }

    public abstract void setPanicBuyBean(@Nullable com.zalsabex.mall.bean.PanicBuyBean panicBuyBean);

    @Nullable
    public com.zalsabex.mall.bean.PanicBuyBean getPanicBuyBean() {
        return mPanicBuyBean;
    }

    @NonNull
    public static MallContentItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is returned detached, and root, when given, only
        // supplies layout parameters.
        return ViewDataBinding.<MallContentItemHeadLayoutBinding>inflateInternal(inflater, R.layout.mall_content_item_head_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallContentItemHeadLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from mall_content_item_head_layout.
        return (MallContentItemHeadLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_content_item_head_layout);
    }
}
