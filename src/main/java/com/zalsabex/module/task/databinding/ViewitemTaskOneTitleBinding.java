/*
 * Binding base for a title row with no named views and no variables; it only passes the root and
 * the field count to ViewDataBinding.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_task_one_title: its views; ViewitemTaskOneTitleBindingImpl binds them.
 */
public abstract class ViewitemTaskOneTitleBinding extends ViewDataBinding {

    public ViewitemTaskOneTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
