/*
 * Declares the binding of one score record row. It exposes no view fields and instead carries two
 * bindable variables: the record bean and the list's view model. The getters return the stored
 * fields, and the setters are abstract, so storing a value and refreshing the row is left to the
 * concrete binding. The static factories inflate qmoney_welfare_list_item, or wrap a view inflated
 * from it, through the data binding library with this layout's id.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QmoneyScoreInfoBean;
import com.zalsabex.qmoney.viewmodel.QmoneyScoreViewModel;

/**
 * Binding for qmoney_welfare_list_item. One score record row.
 */
public abstract class QmoneyWelfareListItemBinding extends ViewDataBinding {

    @Bindable
    public QmoneyScoreInfoBean mBean;

    /**
     * Follows the same rules as mBean: it is null until a value is set.
     */
    @Bindable
    public QmoneyScoreViewModel mListVm;

    public QmoneyWelfareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable QmoneyScoreInfoBean bean);

    /**
     * Returns whatever was last stored in mBean, or null if nothing was.
     */
    @Nullable
    public QmoneyScoreInfoBean getBean() {
        return mBean;
    }

    public abstract void setListVm(@Nullable QmoneyScoreViewModel listVm);

    @Nullable
    public QmoneyScoreViewModel getListVm() {
        return mListVm;
    }

    @NonNull
    public static QmoneyWelfareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's root layout params are not applied until the row is
     * added to a parent.
     */
    @NonNull
    public static QmoneyWelfareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyWelfareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QmoneyWelfareListItemBinding>inflateInternal(inflater, R.layout.qmoney_welfare_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyWelfareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneyWelfareListItemBinding>inflateInternal(inflater, R.layout.qmoney_welfare_list_item, null, false, component);
    }

    public static QmoneyWelfareListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyWelfareListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qmoney_welfare_list_item.
        return (QmoneyWelfareListItemBinding)bind(component, view, R.layout.qmoney_welfare_list_item);
    }
}
