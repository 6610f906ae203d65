/*
 * Holds the six views of circle_dialog_layout as final fields and offers two ways to get a binding
 * for it: inflating the layout, or binding a view already inflated from it. A subclass supplies
 * the views through the constructor after mapping them from the layout, and no variables are
 * declared.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;

/**
 * The round's reward choice (CircleDialog); no variables.
 */
public abstract class CircleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleBtn1;

  @NonNull
  public final TextView circleBtn2;

  @NonNull
  public final RelativeLayout newVideoCouponBg;

  @NonNull
  public final TextView newVideoDiamondText;

  @NonNull
  public final TextView newVideoGoldText;

  @NonNull
  public final RelativeLayout rlAdDiv;

  /**
   * The views arrive in the same order as the fields; _localFieldCount is the number of observed
   * fields, which the shown subclass sets to 0.
   */
  public CircleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleBtn1, TextView circleBtn2, RelativeLayout newVideoCouponBg, TextView newVideoDiamondText,
      TextView newVideoGoldText, RelativeLayout rlAdDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBtn1 = circleBtn1;
    this.circleBtn2 = circleBtn2;
    this.newVideoCouponBg = newVideoCouponBg;
    this.newVideoDiamondText = newVideoDiamondText;
    this.newVideoGoldText = newVideoGoldText;
    this.rlAdDiv = rlAdDiv;
  }

  @NonNull
  public static CircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate; the default DataBindingComponent is used.
    return ViewDataBinding.<CircleDialogLayoutBinding>inflateInternal(inflater, R.layout.circle_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CircleDialogLayoutBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated circle_dialog_layout, the
    // layout id passed here.
    return (CircleDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_dialog_layout);
  }
}
