/*
 * A binding base class that holds the five id'd views of dialog_skin_list_loop as final fields,
 * each set once by the constructor. bind casts the generic binding found for a view already
 * inflated from that layout.
 */
package com.obvadex.list.loop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.R;

/**
 * Binding of the coins dialog (dialog_skin_list_loop); no variables.
 */
public abstract class DialogSkinListLoopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding.
   */
  public DialogSkinListLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
  }

  /**
   * The view must come from dialog_skin_list_loop; the default binding component is used.
   */
  public static DialogSkinListLoopBinding bind(@NonNull View view) {
    return (DialogSkinListLoopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_skin_list_loop);
  }
}
