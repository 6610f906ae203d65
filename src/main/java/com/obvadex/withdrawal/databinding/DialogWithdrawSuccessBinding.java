/*
 * Holds the withdraw-success dialog's four views in final fields, each filled once from the
 * constructor and never reassigned.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout dialog_withdraw_success: the amount withdrawn, close, and the ad area.
 */
public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCloseBtn;
    @NonNull
    public final TextView dialogYuanTv;
    @NonNull
    public final RelativeLayout rlAdDiv;
    @NonNull
    public final RelativeLayout rlAdDivBg;

    /**
     * The view arguments are stored as given. The local field count goes to ViewDataBinding as the
     * number of observable fields; the implementation in this document passes 0.
     */
    public DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCloseBtn, TextView dialogYuanTv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogYuanTv = dialogYuanTv;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
    }
}
