/*
 * Declares the three views of the dialog layout and no bound variables, so code sets the views
 * directly. GetActiveDialog writes the reward into tvReward, closes on tvSure and loads an ad into
 * rlAdDiv.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wel_get_active_dialog, the dialog of a claimed integral reward.
 */
public abstract class WelGetActiveDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvSure;

    public WelGetActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlAdDiv, android.widget.TextView tvReward, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdDiv = rlAdDiv;
        this.tvReward = tvReward;
        this.tvSure = tvSure;
    }
}
