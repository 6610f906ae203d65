/*
 * Declares typed handles for the list screen's back image, empty-state container and text, and
 * recycler, so callers reach them without findViewById. IntegralFragmentLayoutBindingImpl locates
 * these four views and hands them to the constructor.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for integral_fragment_layout, the standalone integral list screen.
 */
public abstract class IntegralFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llNull;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvNull;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and the subclass passes 0.
     */
    public IntegralFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llNull, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llNull = llNull;
        this.rv = rv;
        this.tvNull = tvNull;
    }
}
