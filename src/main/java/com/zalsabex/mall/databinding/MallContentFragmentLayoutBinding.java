/*
 * Declares the four views of mall_content_fragment_layout that callers reach by field: an
 * empty-state view, the content list, a pull-to-refresh container and a vertical marquee. No
 * variable is bindable, so the binding serves as typed view lookup. inflate and bind create the
 * concrete subclass for that layout.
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
 * Binding for mall_content_fragment_layout.
 */
public abstract class MallContentFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so the contents of the empty-state view are not exposed through a
     * nested binding.
     */
    @NonNull
    public final android.view.View nullDataInclude;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewContent;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.obvadex.common.views.VerticalMarqueeView rvBanner;

    /**
     * The views arrive already located by the subclass; this constructor just stores them in final
     * fields.
     */
    public MallContentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View nullDataInclude, androidx.recyclerview.widget.RecyclerView recyclerViewContent, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.obvadex.common.views.VerticalMarqueeView rvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nullDataInclude = nullDataInclude;
        this.recyclerViewContent = recyclerViewContent;
        this.refreshLayout = refreshLayout;
        this.rvBanner = rvBanner;
    }

    @NonNull
    public static MallContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MallContentFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallContentFragmentLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from mall_content_fragment_layout.
        return (MallContentFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_content_fragment_layout);
    }
}
