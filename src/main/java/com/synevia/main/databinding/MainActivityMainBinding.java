/*
 * Holds typed references to the views of R.layout.main_activity_main and creates them, either by
 * inflating that layout or by binding to a view already inflated from it. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and set once in
 * the constructor, so they always point into the same inflated tree.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.views.CustomNoTouchViewPager;
import com.obvadex.app.library.magictablayout.main.MagicIndicator;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMainView;

  @NonNull
  public final CustomNoTouchViewPager cvContentView;

  @NonNull
  public final MagicIndicator mt;

  @NonNull
  public final ImageView tempIvClose;

  @NonNull
  public final RelativeLayout tempRl;

  @NonNull
  public final TextView tempTvAdInfo;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and the
   * subclass passes the views in the order of these parameters.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clMainView, CustomNoTouchViewPager cvContentView, MagicIndicator mt,
      ImageView tempIvClose, RelativeLayout tempRl, TextView tempTvAdInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.cvContentView = cvContentView;
    this.mt = mt;
    this.tempIvClose = tempIvClose;
    this.tempRl = tempRl;
    this.tempTvAdInfo = tempTvAdInfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  /**
   * The view must come from main_activity_main, because the binding found for it is cast to this
   * type.
   */
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
