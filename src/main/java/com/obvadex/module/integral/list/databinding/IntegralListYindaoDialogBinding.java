/*
 * Holds the dialog's single confirm text view, which IntegralListYindaoDialogBindingImpl finds by
 * id and passes in.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for integral_list_yindao_dialog, the integral guide dialog.
 */
public abstract class IntegralListYindaoDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSure;

    public IntegralListYindaoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }
}
