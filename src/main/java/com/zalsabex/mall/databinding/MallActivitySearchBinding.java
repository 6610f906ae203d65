/*
 * Gives typed access to the search page's text field, back button text, ad container and search
 * button. The binding is created by inflating the layout or by attaching to an existing view, both
 * through the default binding component and this layout's resource id. The subclass fills the
 * fields.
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
 * Binding for mall_activity_search.
 */
public abstract class MallActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearchText;

    /**
     * Declared as a TextView, so callers can set its text but get no ImageView methods.
     */
    @NonNull
    public final android.widget.TextView ivBack;

    @NonNull
    public final android.widget.RelativeLayout rlAdContainer;

    @NonNull
    public final android.widget.TextView tvSearchBtn;

    public MallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchText, android.widget.TextView ivBack, android.widget.RelativeLayout rlAdContainer, android.widget.TextView tvSearchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchText = etSearchText;
        this.ivBack = ivBack;
        this.rlAdContainer = rlAdContainer;
        this.tvSearchBtn = tvSearchBtn;
    }

    @NonNull
    public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated tree is returned detached, and the caller must add
        // it to a parent.
        return ViewDataBinding.<MallActivitySearchBinding>inflateInternal(inflater, R.layout.mall_activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallActivitySearchBinding bind(@NonNull View view) {
        return (MallActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_activity_search);
    }
}
