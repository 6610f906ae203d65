/*
 * Holds typed references to the eight id'd views of the shouban sign dialog layout; inflate and
 * bind create the concrete binding for common_sign_dialog_shouban through the data binding mapper.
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
 * Binding for common_sign_dialog_shouban (ShouBanDialog); no variables.
 */
public abstract class CommonSignDialogShoubanBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the subclass's slot array; ivClose is typed as
   * a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvDoubleBtn;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGongxi;

  /**
   * Five parameters share the TextView type, so a swap between them would still compile; the order
   * must match slots 1, 5, 6, 7 and 8 in the subclass.
   */
  public CommonSignDialogShoubanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvDoubleBtn, TextView tvExplanation, TextView tvGiftContent, TextView tvGongxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvDoubleBtn = tvDoubleBtn;
    this.tvExplanation = tvExplanation;
    this.tvGiftContent = tvGiftContent;
    this.tvGongxi = tvGongxi;
  }

  @NonNull
  public static CommonSignDialogShoubanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater; with false, root only supplies layout params.
    return ViewDataBinding.<CommonSignDialogShoubanBinding>inflateInternal(inflater, R.layout.common_sign_dialog_shouban, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSignDialogShoubanBinding bind(@NonNull View view) {
    // The cast holds when view is the root of this layout.
    return (CommonSignDialogShoubanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_sign_dialog_shouban);
  }
}
