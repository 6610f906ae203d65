/*
 * Holds typed references to five views of mall_content_item_layout2 and two bindable variables, a
 * skin data bean and a content view model, which the getters read back. inflate and bind obtain an
 * instance from the data binding library using the default component.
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
 * Binding for mall_content_item_layout2. The concrete subclass supplies the variable setters and the rebind logic.
 */
public abstract class MallContentItemLayout2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSkinImg;

    @NonNull
    public final android.widget.TextView tvLike;

    @NonNull
    public final android.widget.TextView tvOperatingBtn;

    @NonNull
    public final android.widget.TextView tvSkinName;

    @NonNull
    public final android.widget.TextView tvSkinReward;

    /**
     * Assigned by the subclass setter, which also registers the bean for change tracking and
     * schedules a rebind; assigning the field directly does neither.
     */
    @Bindable
    public com.zalsabex.mall.bean.GameSkinListBean.DataBean mDataBean;

    /**
     * Unlike mDataBean, the subclass setter does not register this for observation, so only a new
     * setViewModel call triggers a rebind.
     */
    @Bindable
    public com.zalsabex.mall.viewModel.ContentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the implementation in
     * this package passes 1.
     */
    public MallContentItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSkinImg, android.widget.TextView tvLike, android.widget.TextView tvOperatingBtn, android.widget.TextView tvSkinName, android.widget.TextView tvSkinReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkinImg = ivSkinImg;
        this.tvLike = tvLike;
        this.tvOperatingBtn = tvOperatingBtn;
        this.tvSkinName = tvSkinName;
        this.tvSkinReward = tvSkinReward;
    }

    public abstract void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean dataBean);

    @Nullable
    public com.zalsabex.mall.bean.GameSkinListBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel viewModel);

    @Nullable
    public com.zalsabex.mall.viewModel.ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallContentItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and returns its binding; attachToRoot decides whether the
        // views are added to root.
        return ViewDataBinding.<MallContentItemLayout2Binding>inflateInternal(inflater, R.layout.mall_content_item_layout2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallContentItemLayout2Binding bind(@NonNull View view) {
        // Expects a view already inflated from this layout; the result is cast to this type.
        return (MallContentItemLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_content_item_layout2);
    }
}
