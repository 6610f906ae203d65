/*
 * Declares the binding type for a layout that binds no variables and exposes no views; the
 * subclass holds the root.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_mine_user_info.
 */
public abstract class ViewitemMineUserInfoBinding extends ViewDataBinding {

    public ViewitemMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
