/*
 * Exposes three views of the dialog, a close image, a container layout and a RecyclerView, as
 * final fields set once by the subclass's constructor.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_fuli_list, the welfare task dialog.
 */
public abstract class DialogFuliListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The arguments arrive in slot order 1 to 3 from the subclass's bindings array, already cast.
     */
    public DialogFuliListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.RelativeLayout rlAdDiv, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rv = rv;
    }
}
