/*
 * Abstract binding for a layout with no variables or named views; its Impl subclass maps the root
 * and tracks rebinds.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_dalete_user_dialog.
 */
public abstract class MineDaleteUserDialogBinding extends ViewDataBinding {

    public MineDaleteUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
