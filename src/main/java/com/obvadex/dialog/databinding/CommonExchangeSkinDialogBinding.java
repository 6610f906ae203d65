package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for common_exchange_skin_dialog.
 */
public abstract class CommonExchangeSkinDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adDivClose;

    @NonNull
    public final android.widget.TextView ivBtn;

    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.RelativeLayout rlAdDiv;

    @NonNull
    public final android.widget.RelativeLayout rlAdDivBg;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvContent;

    public CommonExchangeSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adDivClose, android.widget.TextView ivBtn, android.widget.TextView ivClose, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView tvCancel, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDivClose = adDivClose;
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonExchangeSkinDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonExchangeSkinDialogBinding bind(@NonNull View view) {
        return (CommonExchangeSkinDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_exchange_skin_dialog);
    }
}
