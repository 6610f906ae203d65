/*
 * Declares the binding type for a layout that has no variables and exposes no views; the concrete
 * subclass keeps the root and runs the rebinds.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_task_gride_item_layout.
 */
public abstract class MineTaskGrideItemLayoutBinding extends ViewDataBinding {

    public MineTaskGrideItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
