/*
 * Gives typed access to the five image views of the exchange animation layout. The binding is
 * created either by inflating the layout or by attaching to an existing view. Both factory methods
 * go through the library's default binding component and this layout's resource id, and the
 * concrete subclass fills the fields. The binding has no variable setters, so it only exposes
 * views.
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
 * Binding for exchange_animation_layout.
 */
public abstract class ExchangeAnimationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView syntheticAniAperture;

    @NonNull
    public final android.widget.ImageView syntheticAniBeam1;

    @NonNull
    public final android.widget.ImageView syntheticAniBeam2;

    @NonNull
    public final android.widget.ImageView syntheticAniHaloPath;

    @NonNull
    public final android.widget.ImageView syntheticAniShader;

    /**
     * Stores the views the subclass found, and passes the count to the base class for its
     * observed-field slots.
     */
    public ExchangeAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView syntheticAniAperture, android.widget.ImageView syntheticAniBeam1, android.widget.ImageView syntheticAniBeam2, android.widget.ImageView syntheticAniHaloPath, android.widget.ImageView syntheticAniShader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syntheticAniAperture = syntheticAniAperture;
        this.syntheticAniBeam1 = syntheticAniBeam1;
        this.syntheticAniBeam2 = syntheticAniBeam2;
        this.syntheticAniHaloPath = syntheticAniHaloPath;
        this.syntheticAniShader = syntheticAniShader;
    }

    @NonNull
    public static ExchangeAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, no layout params are taken from a parent, and attachToRoot then has
        // nothing to attach to.
        return ViewDataBinding.<ExchangeAnimationLayoutBinding>inflateInternal(inflater, R.layout.exchange_animation_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangeAnimationLayoutBinding bind(@NonNull View view) {
        return (ExchangeAnimationLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exchange_animation_layout);
    }
}
