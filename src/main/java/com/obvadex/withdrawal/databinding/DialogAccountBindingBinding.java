/*
 * Abstract binding for the account-binding dialog that exposes its three text buttons and two ad
 * containers as final fields, each assigned once. DialogAccountBindingBindingImpl finds the views
 * and passes them in this constructor's order. That order is alphabetical by field name, not by
 * the slot numbers the subclass gives the views.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout dialog_account_binding: confirm, cancel and close, and the ad area.
 */
public abstract class DialogAccountBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancelBtn;
    @NonNull
    public final TextView dialogCloseBtn;
    @NonNull
    public final TextView dialogConfirmBtn;
    @NonNull
    public final RelativeLayout rlAdDiv;
    @NonNull
    public final RelativeLayout rlAdDivBg;

    public DialogAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancelBtn, TextView dialogCloseBtn, TextView dialogConfirmBtn, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancelBtn = dialogCancelBtn;
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogConfirmBtn = dialogConfirmBtn;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
    }
}
