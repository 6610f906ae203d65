/*
 * Declares typed, final fields for five views of mall_wel_page_dialog (two TextViews, two
 * RelativeLayouts and a content TextView) and inflate and bind factories that use the default
 * DataBindingComponent. No bindable variables are declared, so callers fill and wire these views
 * directly.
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
 * Binding for mall_wel_page_dialog.
 */
public abstract class MallWelPageDialogBinding extends ViewDataBinding {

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

    /**
     * The arguments are in alphabetical field order, which the subclass must follow when casting
     * its mapped array.
     */
    public MallWelPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBtn, android.widget.TextView ivClose, android.widget.RelativeLayout rlAdDiv, android.widget.RelativeLayout rlAdDivBg, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvContent = tvContent;
    }

    @NonNull
    public static MallWelPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding class for this dialog.
        return ViewDataBinding.<MallWelPageDialogBinding>inflateInternal(inflater, R.layout.mall_wel_page_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallWelPageDialogBinding bind(@NonNull View view) {
        // Matches the view to mall_wel_page_dialog and casts the binding found for it.
        return (MallWelPageDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_wel_page_dialog);
    }
}
