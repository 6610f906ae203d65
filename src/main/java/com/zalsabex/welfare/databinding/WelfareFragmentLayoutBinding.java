/*
 * Exposes the two included bindings of the welfare page, head and task, and the WelfareBean
 * variable that feeds both. WelfareFragmentLayoutBindingImpl builds the includes and implements
 * setWelfarBean, which stores the bean and schedules a rebind.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for welfare_fragment_layout: its views and variables; WelfareFragmentLayoutBindingImpl binds them.
 */
public abstract class WelfareFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WelfareHeadLayoutBinding includeOne;

    @NonNull
    public final WelfareTaskLayoutBinding includeTwoTwo;

    /**
     * May be null until setWelfarBean runs; the binding code checks for null before reading it.
     */
    @Bindable
    @Nullable
    public com.zalsabex.welfare.bean.WelfareBean mWelfarBean;

    public WelfareFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WelfareHeadLayoutBinding includeOne, WelfareTaskLayoutBinding includeTwoTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOne = includeOne;
        this.includeTwoTwo = includeTwoTwo;
    }

    public abstract void setWelfarBean(@Nullable com.zalsabex.welfare.bean.WelfareBean welfarBean);
}
