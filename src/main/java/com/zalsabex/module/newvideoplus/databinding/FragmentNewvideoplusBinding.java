/*
 * Holds typed references to the id-bearing views of the fragment_newvideoplus layout, so callers
 * can reach them without findViewById. It also supplies static entry points that either inflate
 * that layout or wrap a view that is already inflated. Each bind and inflate overload ends in one
 * of the deprecated overloads that take an explicit component. Those hand
 * R.layout.fragment_newvideoplus to the data binding library and cast the result to this type. The
 * view fields are final: a concrete subclass fills them once through the constructor, and they
 * never change afterwards.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.zalsabex.module.newvideoplus.R;

/**
 * Left abstract: FragmentNewvideoplusBindingImpl supplies executeBindings and the dirty-flag
 * handling, while this type fixes the public fields callers compile against.
 */
public abstract class FragmentNewvideoplusBinding extends ViewDataBinding {
  
  @NonNull
  public final RelativeLayout circleSmallBg;
  
  @NonNull
  public final RelativeLayout diamondToastBg;
  
  @NonNull
  public final RelativeLayout myFragment;
  
  @NonNull
  public final RelativeLayout myFragmentOne;
  
  @NonNull
  public final TextView newVideoBarrage1;
  
  @NonNull
  public final TextView newVideoBarrage2;
  
  @NonNull
  public final ImageView newVideoBarrageBtn;
  
  /**
   * Receives the root slot (index 0) from the subclass, so it is the same view the binding was
   * built from.
   */
  @NonNull
  public final RelativeLayout newVideoBg;
  
  @NonNull
  public final ImageView newVideoDesIcon;
  
  @NonNull
  public final RelativeLayout newVideoDiamondsBg;
  
  @NonNull
  public final TextView newVideoDiamondsBtn;
  
  @NonNull
  public final ImageView newVideoDiamondsIcon;
  
  @NonNull
  public final TextView newVideoDiamondsTitle;
  
  @NonNull
  public final RelativeLayout newVideoDianquanBg;
  
  @NonNull
  public final TextView newVideoDianquanBtn;
  
  @NonNull
  public final ImageView newVideoDianquanIcon;
  
  @NonNull
  public final TextView newVideoDianquanTitle;
  
  @NonNull
  public final RelativeLayout newVideoGoldBg;
  
  @NonNull
  public final TextView newVideoGoldBtn;
  
  @NonNull
  public final ImageView newVideoGoldIcon;
  
  @NonNull
  public final TextView newVideoGoldTitle;
  
  @NonNull
  public final TextView taskBubble;
  
  @NonNull
  public final FrameLayout taskFramDiv;
  
  @NonNull
  public final ImageView taskIcon;
  
  @NonNull
  public final ImageView taskIconCenter;
  
  @NonNull
  public final CommonCircleProgressBar taskProgress;
  
  @NonNull
  public final TextView taskText;
  
  @NonNull
  public final RelativeLayout toastBg;
  
  @NonNull
  public final ImageView toastCoupon;
  
  @NonNull
  public final RelativeLayout toastCouponBg;
  
  @NonNull
  public final TextView toastCouponTv;
  
  @NonNull
  public final ImageView toastDiamond;
  
  @NonNull
  public final TextView toastDiamondTv;
  
  @NonNull
  public final ImageView toastGold;
  
  @NonNull
  public final RelativeLayout toastGoldBg;
  
  @NonNull
  public final TextView toastGoldTv;
  
  @NonNull
  public final TextView toastTitle;
  
  /**
   * Takes the views, already located by the subclass, in a fixed parameter order, and the subclass
   * passes 0 for localFieldCount. Many parameters share a type, so swapping two would still
   * compile but bind the wrong view; the order must match the subclass's casts.
   */
  public FragmentNewvideoplusBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout circleSmallBg, RelativeLayout diamondToastBg, RelativeLayout myFragment, RelativeLayout myFragmentOne, TextView newVideoBarrage1, TextView newVideoBarrage2, ImageView newVideoBarrageBtn, RelativeLayout newVideoBg, ImageView newVideoDesIcon, RelativeLayout newVideoDiamondsBg, TextView newVideoDiamondsBtn, ImageView newVideoDiamondsIcon, TextView newVideoDiamondsTitle, RelativeLayout newVideoDianquanBg, TextView newVideoDianquanBtn, ImageView newVideoDianquanIcon, TextView newVideoDianquanTitle, RelativeLayout newVideoGoldBg, TextView newVideoGoldBtn, ImageView newVideoGoldIcon, TextView newVideoGoldTitle, TextView taskBubble, FrameLayout taskFramDiv, ImageView taskIcon, ImageView taskIconCenter, CommonCircleProgressBar taskProgress, TextView taskText, RelativeLayout toastBg, ImageView toastCoupon, RelativeLayout toastCouponBg, TextView toastCouponTv, ImageView toastDiamond, TextView toastDiamondTv, ImageView toastGold, RelativeLayout toastGoldBg, TextView toastGoldTv, TextView toastTitle) {
    super(bindingComponent, view, localFieldCount);
    this.circleSmallBg = circleSmallBg;
    this.diamondToastBg = diamondToastBg;
    this.myFragment = myFragment;
    this.myFragmentOne = myFragmentOne;
    this.newVideoBarrage1 = newVideoBarrage1;
    this.newVideoBarrage2 = newVideoBarrage2;
    this.newVideoBarrageBtn = newVideoBarrageBtn;
    this.newVideoBg = newVideoBg;
    this.newVideoDesIcon = newVideoDesIcon;
    this.newVideoDiamondsBg = newVideoDiamondsBg;
    this.newVideoDiamondsBtn = newVideoDiamondsBtn;
    this.newVideoDiamondsIcon = newVideoDiamondsIcon;
    this.newVideoDiamondsTitle = newVideoDiamondsTitle;
    this.newVideoDianquanBg = newVideoDianquanBg;
    this.newVideoDianquanBtn = newVideoDianquanBtn;
    this.newVideoDianquanIcon = newVideoDianquanIcon;
    this.newVideoDianquanTitle = newVideoDianquanTitle;
    this.newVideoGoldBg = newVideoGoldBg;
    this.newVideoGoldBtn = newVideoGoldBtn;
    this.newVideoGoldIcon = newVideoGoldIcon;
    this.newVideoGoldTitle = newVideoGoldTitle;
    this.taskBubble = taskBubble;
    this.taskFramDiv = taskFramDiv;
    this.taskIcon = taskIcon;
    this.taskIconCenter = taskIconCenter;
    this.taskProgress = taskProgress;
    this.taskText = taskText;
    this.toastBg = toastBg;
    this.toastCoupon = toastCoupon;
    this.toastCouponBg = toastCouponBg;
    this.toastCouponTv = toastCouponTv;
    this.toastDiamond = toastDiamond;
    this.toastDiamondTv = toastDiamondTv;
    this.toastGold = toastGold;
    this.toastGoldBg = toastGoldBg;
    this.toastGoldTv = toastGoldTv;
    this.toastTitle = toastTitle;
  }
  
  /**
   * Wraps a view inflated elsewhere from fragment_newvideoplus, using the default component from
   * DataBindingUtil, which is null unless one was set.
   */
  public static FragmentNewvideoplusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates with no parent and no attachment, so layout params on the XML root are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The library looks up the binding registered for this layout id and the result is cast to this
   * type; a view from another layout makes the lookup or the cast fail.
   */
  @Deprecated
  public static FragmentNewvideoplusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewvideoplusBinding)ViewDataBinding.bind(component, view, R.layout.fragment_newvideoplus);
  }
  
  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params, and root may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewvideoplusBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_newvideoplus, root, attachToRoot, component);
  }
  
  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return (FragmentNewvideoplusBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_newvideoplus, null, false, component);
  }
  
  /**
   * Non-deprecated way to inflate against a parent; it only adds the default component before
   * delegating.
   */
  @NonNull
  public static FragmentNewvideoplusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
