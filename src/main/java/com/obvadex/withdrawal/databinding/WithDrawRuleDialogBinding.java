/*
 * Holds the rule dialog's eight views and one bindable Boolean. The constructor fixes the view
 * fields, while the Boolean lives in mBool, is set through the abstract setBool and is read back
 * by getBool.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;

/**
 * Binding for layout with_draw_rule_dialog: the rule text, close, the ad area, and the variable
 * bool.
 */
public abstract class WithDrawRuleDialogBinding extends ViewDataBinding {
    /**
     * Boxed and nullable: it stays null until setBool stores a value.
     */
    @Bindable
    public Boolean mBool;
    @NonNull
    public final ImageView adDivClose;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlAdDiv;
    @NonNull
    public final RelativeLayout rlAdDivBg;
    @NonNull
    public final RelativeLayout rlDivOne;
    @NonNull
    public final RelativeLayout rlDivTwo;
    /**
     * A GradientTextView, not a plain TextView, so the implementation's cast for this slot must
     * use that type.
     */
    @NonNull
    public final GradientTextView ruleTitle;
    @NonNull
    public final TextView tvRuleContent;

    /**
     * The eight views are stored in parameter order; the local field count tells ViewDataBinding
     * how many observable fields to track.
     */
    public WithDrawRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adDivClose, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, RelativeLayout rlDivTwo, GradientTextView ruleTitle, TextView tvRuleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDivClose = adDivClose;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.rlDivTwo = rlDivTwo;
        this.ruleTitle = ruleTitle;
        this.tvRuleContent = tvRuleContent;
    }

    /**
     * The implementation decides what storing the value does to the views; this declaration only
     * fixes the name and the Nullable contract.
     */
    public abstract void setBool(@Nullable Boolean bool);

    @Nullable
    public Boolean getBool() {
        // Returns the boxed field as is, so it can be null, and unboxing it without a check would
        // throw NullPointerException.
        return mBool;
    }
}
