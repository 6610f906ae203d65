/*
 * Binding base for a title row that has no named views and no variables; it only hands the root
 * and the field count to ViewDataBinding.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_task_four_title: its views; ViewitemTaskFourTitleBindingImpl binds them.
 */
public abstract class ViewitemTaskFourTitleBinding extends ViewDataBinding {

    public ViewitemTaskFourTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
