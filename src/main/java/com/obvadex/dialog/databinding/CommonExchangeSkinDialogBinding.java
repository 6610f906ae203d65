/*
 * Holds the eight views of common_exchange_skin_dialog as final fields, set once by the
 * constructor from the concrete binding class. inflate and bind are the entry points, and both go
 * through data binding with the default component. A bind call reaches the dialog module's mapper
 * and its tag check.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;

/**
 * Binding for common_exchange_skin_dialog (the mall's MallSkinExchange); no variables.
 */
public abstract class CommonExchangeSkinDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView adDivClose;

  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view is stored exactly as passed in, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public CommonExchangeSkinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adDivClose, TextView ivBtn, TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonExchangeSkinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<CommonExchangeSkinDialogBinding>inflateInternal(inflater, R.layout.common_exchange_skin_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonExchangeSkinDialogBinding bind(@NonNull View view) {
    // The view's tag must be "layout/common_exchange_skin_dialog_0", or the dialog module's mapper
    // throws; the cast holds because that mapper builds a CommonExchangeSkinDialogBindingImpl.
    return (CommonExchangeSkinDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_exchange_skin_dialog);
  }
}
