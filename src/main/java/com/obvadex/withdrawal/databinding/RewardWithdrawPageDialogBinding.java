/*
 * Holds the five views of the reward dialog in final fields: two text views, a close image and the
 * two ad containers. Each is set once by the constructor.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout reward_withdraw_page_dialog: the reward text, its button, close, and the ad area.
 */
public abstract class RewardWithdrawPageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBtn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlAdDiv;
    @NonNull
    public final RelativeLayout rlAdDivBg;
    @NonNull
    public final TextView tvContent;

    /**
     * Stores each view as passed. ivBtn is typed TextView and ivClose ImageView, so the
     * implementation's casts must match those types.
     */
    public RewardWithdrawPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvContent = tvContent;
    }
}
