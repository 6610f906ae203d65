/*
 * Holds the four views of the award dialog layout (close icon, ad container, confirm text and
 * content text) as final fields, which the two dialogs in this module fill and wire themselves.
 * WelAwardDialogLayoutBindingImpl looks the views up and passes them in.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wel_award_dialog_layout: its views; WelAwardDialogLayoutBindingImpl binds them.
 */
public abstract class WelAwardDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount is the number of
     * observed fields, and callers here pass 0.
     */
    public WelAwardDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
