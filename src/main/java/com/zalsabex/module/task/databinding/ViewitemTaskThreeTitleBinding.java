/*
 * Binding base for a title row without named views or variables; it only hands the root and the
 * field count on to ViewDataBinding.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_task_three_title: its views; ViewitemTaskThreeTitleBindingImpl binds them.
 */
public abstract class ViewitemTaskThreeTitleBinding extends ViewDataBinding {

    public ViewitemTaskThreeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
