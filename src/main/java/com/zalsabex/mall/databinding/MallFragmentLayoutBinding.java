/*
 * Declares typed, final view fields for mall_fragment_layout and two static factories: inflate
 * builds a new view tree from the layout, and bind wraps a view that is already inflated. Both use
 * the default DataBindingComponent and return an instance of the concrete subclass, whose
 * constructor supplies the seven view references. No bindable variables are declared, so this
 * binding only gives direct typed access to views.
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
 * Binding for mall_fragment_layout.
 */
public abstract class MallFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout bannerRl;

    @NonNull
    public final androidx.viewpager.widget.ViewPager cvContentView;

    @NonNull
    public final android.widget.TextView imgLeft;

    @NonNull
    public final android.widget.TextView imgRight;

    @NonNull
    public final android.widget.TextView ivLuckBtn;

    @NonNull
    public final com.obvadex.app.library.magictablayout.main.MagicIndicator tabLayout;

    @NonNull
    public final android.widget.TextView tvSearchText;

    /**
     * The view arguments come in alphabetical field order, and the subclass must cast its bindings
     * array to match. _localFieldCount tells the base class how many observables the subclass may
     * register.
     */
    public MallFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bannerRl, androidx.viewpager.widget.ViewPager cvContentView, android.widget.TextView imgLeft, android.widget.TextView imgRight, android.widget.TextView ivLuckBtn, com.obvadex.app.library.magictablayout.main.MagicIndicator tabLayout, android.widget.TextView tvSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRl = bannerRl;
        this.cvContentView = cvContentView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.ivLuckBtn = ivLuckBtn;
        this.tabLayout = tabLayout;
        this.tvSearchText = tvSearchText;
    }

    @NonNull
    public static MallFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects which concrete binding the component builds, and the generic call
        // returns it already typed.
        return ViewDataBinding.<MallFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentLayoutBinding bind(@NonNull View view) {
        // The view is matched against mall_fragment_layout to choose the binding class, and the
        // result is cast back to this type.
        return (MallFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_layout);
    }
}
