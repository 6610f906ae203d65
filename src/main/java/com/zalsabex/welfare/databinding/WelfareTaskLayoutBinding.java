/*
 * Exposes the task list container and the rule text of the welfare task section. It has two
 * variables: the view model that takes clicks, and the WelfareBean whose tasks fill the list.
 * WelfareTaskLayoutBindingImpl implements both setters and builds the rows.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for welfare_task_layout: its views and variables; WelfareTaskLayoutBindingImpl binds them.
 */
public abstract class WelfareTaskLayoutBinding extends ViewDataBinding {

    /**
     * Holds one row per task; the rows are made in code at bind time, not declared in the layout.
     */
    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final TextView tvRule;

    @Bindable
    @Nullable
    public com.zalsabex.welfare.viewModel.WelFareViewModel mViewModel;

    @Bindable
    @Nullable
    public com.zalsabex.welfare.bean.WelfareBean mWelfarBean;

    public WelfareTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActions, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llActions = llActions;
        this.tvRule = tvRule;
    }

    public abstract void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel viewModel);

    public abstract void setWelfarBean(@Nullable com.zalsabex.welfare.bean.WelfareBean welfarBean);
}
