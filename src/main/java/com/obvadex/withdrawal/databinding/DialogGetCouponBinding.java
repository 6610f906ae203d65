/*
 * Abstract binding for the coupon-reward dialog that holds its close button, coupon text and two
 * ad containers as final fields, each assigned once. A subclass passes in the views it has found
 * in the order close, coupon text, rlAdDiv, rlAdDivBg, along with the component, root and field
 * count that ViewDataBinding takes.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout dialog_get_coupon: the coupons gained, close, and the ad area.
 */
public abstract class DialogGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCloseBtn;
    @NonNull
    public final TextView dialogCouponTv;
    @NonNull
    public final RelativeLayout rlAdDiv;
    @NonNull
    public final RelativeLayout rlAdDivBg;

    public DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCloseBtn, TextView dialogCouponTv, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogCouponTv = dialogCouponTv;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
    }
}
