/*
 * Declares the binding type for a layout with no variables and no exposed views; the subclass
 * keeps the root and runs the passes.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_mine_task_start.
 */
public abstract class ViewitemMineTaskStartBinding extends ViewDataBinding {

    public ViewitemMineTaskStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
