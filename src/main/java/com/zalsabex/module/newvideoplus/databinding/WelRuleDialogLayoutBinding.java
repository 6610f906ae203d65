/*
 * Exposes typed references to the views of wel_rule_dialog_layout plus one bindable Boolean
 * variable. It also provides static bind and inflate entry points that resolve
 * R.layout.wel_rule_dialog_layout through the data binding library. The short overloads fall back
 * to DataBindingUtil's default component and end in the deprecated overloads, which do the lookup
 * and the cast. The variable is read through getBool, while writing it is left to the subclass
 * through the abstract setBool.
 */
package com.zalsabex.module.newvideoplus.databinding;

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

import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

public abstract class WelRuleDialogLayoutBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView adDivClose;
  
  @NonNull
  public final ImageView ivClose;
  
  @Bindable
  public Boolean mBool;
  
  @NonNull
  public final RelativeLayout rlAdDiv;
  
  @NonNull
  public final RelativeLayout rlAdDivBg;
  
  @NonNull
  public final RelativeLayout rlDivOne;
  
  @NonNull
  public final RelativeLayout rlDivTwo;
  
  @NonNull
  public final GradientTextView ruleTitle;
  
  @NonNull
  public final TextView tvRuleContent;
  
  /**
   * The subclass passes 0 for localFieldCount; the argument order must follow its casts, since
   * several parameters share a type.
   */
  public WelRuleDialogLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView adDivClose, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, RelativeLayout rlDivOne, RelativeLayout rlDivTwo, GradientTextView ruleTitle, TextView tvRuleContent) {
    super(bindingComponent, view, localFieldCount);
    this.adDivClose = adDivClose;
    this.ivClose = ivClose;
    this.rlAdDiv = rlAdDiv;
    this.rlAdDivBg = rlAdDivBg;
    this.rlDivOne = rlDivOne;
    this.rlDivTwo = rlDivTwo;
    this.ruleTitle = ruleTitle;
    this.tvRuleContent = tvRuleContent;
  }
  
  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static WelRuleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public Boolean getBool() {
    return this.mBool;
  }
  
  /**
   * Implemented by the concrete binding; setVariable routes the bool variable id here.
   */
  public abstract void setBool(@Nullable Boolean bool);
  
  /**
   * Fails unless the view is the root of a wel_rule_dialog_layout inflation, because the lookup
   * would not yield this type.
   */
  @Deprecated
  public static WelRuleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelRuleDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.wel_rule_dialog_layout);
  }
  
  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WelRuleDialogLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.wel_rule_dialog_layout, root, attachToRoot, component);
  }
  
  /**
   * Equivalent to the four-argument form with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return (WelRuleDialogLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.wel_rule_dialog_layout, null, false, component);
  }
  
  @NonNull
  public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
