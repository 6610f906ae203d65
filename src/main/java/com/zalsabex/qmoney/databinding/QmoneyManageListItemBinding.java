/*
 * Base binding of one Q-coin task row: it keeps three views found by id and two bindable
 * variables, the row's task and the page's view model. QmoneyManageAdapter sets both through the
 * abstract setters and applies them at once. It then hands the first row's binding to the view
 * model's guideItem. The static inflate and bind overloads end in the base calls with this
 * layout's id.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QMoneyManageChildBean;
import com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel;

/**
 * Binding for qmoney_manage_list_item. One task row of the Q-coin page.
 */
public abstract class QmoneyManageListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout qmoneyYbLl;

    @NonNull
    public final ImageView qmoneyYyIconIv;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * getBean returns this field; it stays null until a setter stores a task.
     */
    @Bindable
    public QMoneyManageChildBean mBean;

    /**
     * Named listVm, matching the binding id the mapper lists, and shared by every row of the
     * adapter.
     */
    @Bindable
    public QMoneyManageViewModel mListVm;

    /**
     * The views follow the order of the ids; _localFieldCount is how many observable fields the
     * concrete binding watches.
     */
    public QmoneyManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout qmoneyYbLl, ImageView qmoneyYyIconIv, RelativeLayout rlMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneyYbLl = qmoneyYbLl;
        this.qmoneyYyIconIv = qmoneyYyIconIv;
        this.rlMain = rlMain;
    }

    /**
     * Implemented by the concrete binding; the adapter calls it for each row before
     * executePendingBindings.
     */
    public abstract void setBean(@Nullable QMoneyManageChildBean bean);

    @Nullable
    public QMoneyManageChildBean getBean() {
        return mBean;
    }

    /**
     * The adapter passes its one view model to every row through this setter.
     */
    public abstract void setListVm(@Nullable QMoneyManageViewModel listVm);

    @Nullable
    public QMoneyManageViewModel getListVm() {
        return mListVm;
    }

    @NonNull
    public static QmoneyManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QmoneyManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<QmoneyManageListItemBinding>inflateInternal(inflater, R.layout.qmoney_manage_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneyManageListItemBinding>inflateInternal(inflater, R.layout.qmoney_manage_list_item, null, false, component);
    }

    public static QmoneyManageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's tag "layout/qmoney_manage_list_item_0", which the
        // module's mapper checks before building the binding.
        return (QmoneyManageListItemBinding)bind(component, view, R.layout.qmoney_manage_list_item);
    }
}
