/*
 * Holds the views of R.layout.main_activity_new_user_award together with one bindable
 * BonusSkinBean, whose reward number and name the layout shows. The static inflate and bind
 * overloads all load or attach this layout id, using the default component when none is given. The
 * bean setter is abstract, so a concrete subclass decides how a new bean triggers a rebind. The
 * getter just returns the stored field, which is null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.bean.BonusSkinBean;
import com.obvadex.common.views.GradientTextView;

public abstract class MainActivityNewUserAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView jianliText;

  /**
   * Receives the congratulation text built from the bean's reward number.
   */
  @NonNull
  public final GradientTextView jianliTitle;

  @NonNull
  public final TextView jianliTitle2;

  @NonNull
  public final RelativeLayout rlAdDiv;

  @NonNull
  public final RelativeLayout rlAdDivBg;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final RelativeLayout rlLuckyGlodContentTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, and read by getBonusSkinBean and by the subclass's
   * executeBindings.
   */
  @Bindable
  public BonusSkinBean mBonusSkinBean;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observed bean.
   */
  public MainActivityNewUserAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose, TextView ivClose, TextView jianliText,
      GradientTextView jianliTitle, TextView jianliTitle2, RelativeLayout rlAdDiv,
      RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, RelativeLayout rlLuckyGlodContentTwo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose = adDivClose;
    this.ivClose = ivClose;
    this.jianliText = jianliText;
    this.jianliTitle = jianliTitle;
    this.jianliTitle2 = jianliTitle2;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlLuckyGlodContentTwo = rlLuckyGlodContentTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityNewUserAwardBinding>inflateInternal(inflater, R.layout.main_activity_new_user_award, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityNewUserAwardBinding>inflateInternal(inflater, R.layout.main_activity_new_user_award, null, false, component);
  }

  public static MainActivityNewUserAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNewUserAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityNewUserAwardBinding)bind(component, view, R.layout.main_activity_new_user_award);
  }

  /**
   * MainActivityNewUserAwardBindingImpl implements this by registering the bean as observed local
   * field 0, storing it, setting its dirty bit and requesting a rebind.
   */
  public abstract void setBonusSkinBean(@Nullable BonusSkinBean bonusSkinBean);

  @Nullable
  public BonusSkinBean getBonusSkinBean() {
    return mBonusSkinBean;
  }
}
