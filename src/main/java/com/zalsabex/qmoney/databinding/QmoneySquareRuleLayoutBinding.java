/*
 * Holds references to the two views of qmoney_square_rule_layout, a button and a text view, and
 * offers static factories that inflate the layout or wrap a view inflated from it. Every factory
 * reaches the data binding library with this layout's id, and the library builds the concrete
 * subclass and fills both fields. Overloads without a component pass DataBindingUtil's default
 * component. QmoneySquareRuleDialog reads both fields in its initView.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;

/**
 * Binding for qmoney_square_rule_layout. The Q-coin square dialog: how the first currency turns into Q-coins.
 */
public abstract class QmoneySquareRuleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button qmoneySquareSureBtn;

    @NonNull
    public final TextView qmoneySquareRuleTv;

    /**
     * The button comes first and then the text view; the subclass passes its array slots 1 and 2
     * in this order.
     */
    public QmoneySquareRuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button qmoneySquareSureBtn, TextView qmoneySquareRuleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneySquareSureBtn = qmoneySquareSureBtn;
        this.qmoneySquareRuleTv = qmoneySquareRuleTv;
    }

    @NonNull
    public static QmoneySquareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static QmoneySquareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneySquareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; component may be null.
        return ViewDataBinding.<QmoneySquareRuleLayoutBinding>inflateInternal(inflater, R.layout.qmoney_square_rule_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneySquareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneySquareRuleLayoutBinding>inflateInternal(inflater, R.layout.qmoney_square_rule_layout, null, false, component);
    }

    public static QmoneySquareRuleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneySquareRuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qmoney_square_rule_layout for the lookup to
        // return this type.
        return (QmoneySquareRuleLayoutBinding)bind(component, view, R.layout.qmoney_square_rule_layout);
    }
}
