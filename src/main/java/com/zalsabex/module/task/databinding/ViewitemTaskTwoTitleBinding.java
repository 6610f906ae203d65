/*
 * Binding base for a title row with no named views or variables, passing only the root and the
 * field count to ViewDataBinding.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_task_two_title: its views; ViewitemTaskTwoTitleBindingImpl binds them.
 */
public abstract class ViewitemTaskTwoTitleBinding extends ViewDataBinding {

    public ViewitemTaskTwoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
