/*
 * Exposes five views of mall_fragment_content_plus as typed fields: a RelativeLayout, a plain View
 * for the null-data include, a SwipeRefreshLayout, a RecyclerView and a VerticalMarqueeView. No
 * variables are declared, so the binding sets no view content itself. inflate and bind obtain the
 * binding from the data binding library with the default component.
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
 * Binding for mall_fragment_content_plus.
 */
public abstract class MallFragmentContentPlusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout llDivOne;

    /**
     * Typed as a plain View, so children of the included layout have to be looked up from it
     * rather than through a nested binding.
     */
    @NonNull
    public final android.view.View nullDataInclude;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final com.obvadex.common.views.VerticalMarqueeView rvBanner;

    /**
     * _localFieldCount counts observable slots; the layout declares no variables to fill them.
     */
    public MallFragmentContentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout llDivOne, android.view.View nullDataInclude, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rv, com.obvadex.common.views.VerticalMarqueeView rvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDivOne = llDivOne;
        this.nullDataInclude = nullDataInclude;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvBanner = rvBanner;
    }

    @NonNull
    public static MallFragmentContentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root.
        return ViewDataBinding.<MallFragmentContentPlusBinding>inflateInternal(inflater, R.layout.mall_fragment_content_plus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallFragmentContentPlusBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout; the result is cast to this type.
        return (MallFragmentContentPlusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_content_plus);
    }
}
