/*
 * Declares the binding type for the user-centre layout, which has no variables and exposes no
 * views.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_user_center.
 */
public abstract class MineUserCenterBinding extends ViewDataBinding {

    public MineUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
