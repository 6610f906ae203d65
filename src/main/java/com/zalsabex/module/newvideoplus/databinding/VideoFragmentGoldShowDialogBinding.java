/*
 * Holds the seven views of video_fragment_gold_show_dialog as final fields, and lets callers
 * inflate the layout or bind a view already inflated from it. The views are handed in once through
 * the constructor by a subclass that maps them from the layout. The layout declares no variables.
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
 * The gold received and the balance (VideoGoldShowDialog); no variables.
 */
public abstract class VideoFragmentGoldShowDialogBinding extends ViewDataBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoldCount;

  /**
   * Each view parameter is stored in the field of the same position; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  public VideoFragmentGoldShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adDivClose, TextView ivBtn, TextView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
      TextView tvContent, TextView tvGoldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.tvContent = tvContent;
    this.tvGoldCount = tvGoldCount;
  }

  @NonNull
  public static VideoFragmentGoldShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
    // added to root or root only lends layout parameters.
    return ViewDataBinding.<VideoFragmentGoldShowDialogBinding>inflateInternal(inflater, R.layout.video_fragment_gold_show_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VideoFragmentGoldShowDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated video_fragment_gold_show_dialog for the cast to
    // hold.
    return (VideoFragmentGoldShowDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_fragment_gold_show_dialog);
  }
}
