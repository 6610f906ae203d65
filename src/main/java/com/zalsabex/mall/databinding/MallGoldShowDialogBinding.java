/*
 * Declares typed, final view fields for mall_gold_show_dialog: three text views, two
 * RelativeLayouts and two more text views. It also provides inflate and bind factories that go
 * through the default DataBindingComponent. The concrete subclass passes the views to the
 * constructor in alphabetical order. No bindable variables are declared, so callers set texts and
 * listeners on these fields themselves.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

/**
 * Binding for mall_gold_show_dialog.
 */
public abstract class MallGoldShowDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ivBtn;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    @NonNull
    public final android.widget.RelativeLayout rlAdDivBg;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The argument order must match the casts in the subclass's bindings array. _localFieldCount
     * tells the base class how many observables may be registered, and is 0 for this layout.
     */
    public MallGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBtn, android.widget.TextView ivClose, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView tvContent, android.widget.TextView tvReward, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvContent = tvContent;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding class, and the returned value is typed
        // through the generic call.
        return ViewDataBinding.<MallGoldShowDialogBinding>inflateInternal(inflater, R.layout.mall_gold_show_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallGoldShowDialogBinding bind(@NonNull View view) {
        // The view is matched to mall_gold_show_dialog to pick its binding, and the result is cast
        // to this type.
        return (MallGoldShowDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_gold_show_dialog);
    }
}
