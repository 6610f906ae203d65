/*
 * Holds typed references to the seven id'd views of the shared reward dialog layout; inflate and
 * bind create the concrete binding through the data binding mapper for common_reward_dialog.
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
 * Shared by the reward and no-reward dialogs (WelPageDialog, NoRewardDialog, GetDiamondDialog, GetDiamondDialog2); no variables.
 */
public abstract class CommonRewardDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the subclass's slot array: three RelativeLayouts
   * and four TextViews.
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
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The compiler treats the four TextView parameters as interchangeable, so their order must match
   * the subclass's slots 1, 5, 6 and 7 exactly.
   */
  public CommonRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, TextView tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is used, and attachToRoot follows LayoutInflater.
    return ViewDataBinding.<CommonRewardDialogBinding>inflateInternal(inflater, R.layout.common_reward_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRewardDialogBinding bind(@NonNull View view) {
    // view should be the root of a common_reward_dialog tree for the cast to hold.
    return (CommonRewardDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_reward_dialog);
  }
}
