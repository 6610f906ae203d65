/*
 * Base binding of the award dialog layout: it keeps the four views found by id as final fields and
 * offers static ways to get a binding. Each inflate overload ends in inflateInternal with this
 * layout's id. Each bind overload asks the base bind for this layout and casts the result, and the
 * forms without a component use the default one.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;

/**
 * Binding for qmoney_award_remind_layout. The award dialog that leads to setting the QQ number.
 */
public abstract class QmoneyAwardRemindLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout qmoneyAdDivRl;

    @NonNull
    public final ImageView qmoneyAwardCloseIv;

    @NonNull
    public final Button qmoneyChangeSureBtn;

    @NonNull
    public final FrameLayout qmoneyRlAdDiv;

    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete binding
     * passes 0.
     */
    public QmoneyAwardRemindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout qmoneyAdDivRl, ImageView qmoneyAwardCloseIv, Button qmoneyChangeSureBtn, FrameLayout qmoneyRlAdDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneyAdDivRl = qmoneyAdDivRl;
        this.qmoneyAwardCloseIv = qmoneyAwardCloseIv;
        this.qmoneyChangeSureBtn = qmoneyChangeSureBtn;
        this.qmoneyRlAdDiv = qmoneyRlAdDiv;
    }

    @NonNull
    public static QmoneyAwardRemindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QmoneyAwardRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyAwardRemindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters for the inflated root.
        return ViewDataBinding.<QmoneyAwardRemindLayoutBinding>inflateInternal(inflater, R.layout.qmoney_award_remind_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyAwardRemindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against one.
        return ViewDataBinding.<QmoneyAwardRemindLayoutBinding>inflateInternal(inflater, R.layout.qmoney_award_remind_layout, null, false, component);
    }

    public static QmoneyAwardRemindLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyAwardRemindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root carrying its "layout/qmoney_award_remind_layout_0"
        // tag; the module's mapper throws for a missing or different tag.
        return (QmoneyAwardRemindLayoutBinding)bind(component, view, R.layout.qmoney_award_remind_layout);
    }
}
