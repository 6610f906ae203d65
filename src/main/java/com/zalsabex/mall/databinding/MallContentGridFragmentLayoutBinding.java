/*
 * Declares the two views of mall_content_grid_fragment_layout that callers reach by field, the
 * content list and its pull-to-refresh container; there are no bindable variables. inflate and
 * bind produce the layout's concrete subclass, which supplies both views through the constructor.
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
 * Binding for mall_content_grid_fragment_layout.
 */
public abstract class MallContentGridFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewContent;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Both views arrive already located by the subclass; the constructor just stores them in the
     * final fields.
     */
    public MallContentGridFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewContent, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewContent = recyclerViewContent;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MallContentGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MallContentGridFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_content_grid_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallContentGridFragmentLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of a mall_content_grid_fragment_layout inflation.
        return (MallContentGridFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_content_grid_fragment_layout);
    }
}
