/*
 * Base binding of the Q-coin page layout: nine views found by id are kept as final fields, and two
 * bindable variables hold the page data and its view model. The setters are abstract and are
 * supplied by QmoneyFragmentBindingImpl, which the mapper builds for this layout. The getters
 * return whatever the fields hold, which is null until set. The static inflate and bind overloads
 * all end in the base inflateInternal or bind with this layout's id.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QMoneyManageBean;
import com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel;

/**
 * Binding for qmoney_fragment. The Q-coin page: balances, ratio, QQ tip and task list.
 */
public abstract class QmoneyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llGuideMain;

    @NonNull
    public final LinearLayout qmoneyBackLl;

    @NonNull
    public final TextView qmoneyConvertRatioTv;

    @NonNull
    public final ImageView qmoneyFloatIv;

    @NonNull
    public final TextView qmoneyJbNumTv;

    @NonNull
    public final TextView qmoneyMyYb;

    @NonNull
    public final RecyclerView qmoneyRecycleView;

    @NonNull
    public final TextView qmoneyYbNumTv;

    @NonNull
    public final TextView tvSetqqTips;

    /**
     * getBean returns this field, so it reflects what the concrete setter stored.
     */
    @Bindable
    public QMoneyManageBean mBean;

    @Bindable
    public QMoneyManageViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches; the views
     * follow in the order it passes them.
     */
    public QmoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGuideMain, LinearLayout qmoneyBackLl, TextView qmoneyConvertRatioTv, ImageView qmoneyFloatIv, TextView qmoneyJbNumTv, TextView qmoneyMyYb, RecyclerView qmoneyRecycleView, TextView qmoneyYbNumTv, TextView tvSetqqTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGuideMain = llGuideMain;
        this.qmoneyBackLl = qmoneyBackLl;
        this.qmoneyConvertRatioTv = qmoneyConvertRatioTv;
        this.qmoneyFloatIv = qmoneyFloatIv;
        this.qmoneyJbNumTv = qmoneyJbNumTv;
        this.qmoneyMyYb = qmoneyMyYb;
        this.qmoneyRecycleView = qmoneyRecycleView;
        this.qmoneyYbNumTv = qmoneyYbNumTv;
        this.tvSetqqTips = tvSetqqTips;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setBean(@Nullable QMoneyManageBean bean);

    @Nullable
    public QMoneyManageBean getBean() {
        return mBean;
    }

    /**
     * Also implemented by the concrete binding; the view model may be null.
     */
    public abstract void setVm(@Nullable QMoneyManageViewModel vm);

    @Nullable
    public QMoneyManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static QmoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QmoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<QmoneyFragmentBinding>inflateInternal(inflater, R.layout.qmoney_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneyFragmentBinding>inflateInternal(inflater, R.layout.qmoney_fragment, null, false, component);
    }

    public static QmoneyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns QmoneyFragmentBindingImpl for this layout; a
        // wrong tag on the view throws in the mapper.
        return (QmoneyFragmentBinding)bind(component, view, R.layout.qmoney_fragment);
    }
}
