/*
 * Holds references to the six views of the records page: a back container, two tab labels, an
 * empty-state text and two RecyclerViews. Static factories inflate qmoney_welfate_info_layout or
 * wrap a view inflated from it. Every factory reaches the data binding library with this layout's
 * id, and the library builds the concrete subclass and fills the fields in constructor order.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.qmoney.R;

/**
 * Binding for qmoney_welfate_info_layout. The score records page: two tabs, one list each, and the empty text.
 */
public abstract class QmoneyWelfateInfoLayoutBinding extends ViewDataBinding {

    /**
     * The binding sets no listener on the back container, so the owner must add any click
     * handling.
     */
    @NonNull
    public final LinearLayout qmoneyScoreBackLl;

    @NonNull
    public final TextView qmoneyScoreYbTv;

    @NonNull
    public final TextView qmoneyScoreQbTv;

    @NonNull
    public final TextView qmoneyScoreNoInfoTv;

    /**
     * The binding gives neither RecyclerView an adapter or a layout manager; both must be set
     * before either list shows rows.
     */
    @NonNull
    public final RecyclerView qmoneyYbInfoRecyclerview;

    @NonNull
    public final RecyclerView qmoneyQbInfoRecyclerview;

    /**
     * Views arrive in the order of slots 1 to 6 in the concrete binding; _localFieldCount is 0
     * from that subclass.
     */
    public QmoneyWelfateInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout qmoneyScoreBackLl, TextView qmoneyScoreYbTv, TextView qmoneyScoreQbTv, TextView qmoneyScoreNoInfoTv, RecyclerView qmoneyYbInfoRecyclerview, RecyclerView qmoneyQbInfoRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneyScoreBackLl = qmoneyScoreBackLl;
        this.qmoneyScoreYbTv = qmoneyScoreYbTv;
        this.qmoneyScoreQbTv = qmoneyScoreQbTv;
        this.qmoneyScoreNoInfoTv = qmoneyScoreNoInfoTv;
        this.qmoneyYbInfoRecyclerview = qmoneyYbInfoRecyclerview;
        this.qmoneyQbInfoRecyclerview = qmoneyQbInfoRecyclerview;
    }

    @NonNull
    public static QmoneyWelfateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static QmoneyWelfateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyWelfateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; component may be null.
        return ViewDataBinding.<QmoneyWelfateInfoLayoutBinding>inflateInternal(inflater, R.layout.qmoney_welfate_info_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyWelfateInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneyWelfateInfoLayoutBinding>inflateInternal(inflater, R.layout.qmoney_welfate_info_layout, null, false, component);
    }

    public static QmoneyWelfateInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyWelfateInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qmoney_welfate_info_layout for the lookup to
        // return this type.
        return (QmoneyWelfateInfoLayoutBinding)bind(component, view, R.layout.qmoney_welfate_info_layout);
    }
}
