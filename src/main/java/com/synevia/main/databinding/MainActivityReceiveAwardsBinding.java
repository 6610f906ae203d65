/*
 * Holds the views of R.layout.main_activity_receive_awards and three bindable variables: a
 * ReceiveAwardsViewModel, a BonusSkinBean and a BonusBean. All inflate and bind overloads end at
 * this layout id, using the default component when none is supplied. Each variable has an abstract
 * setter, left to a concrete subclass to store the value and schedule a rebind. Each also has a
 * getter that returns the stored field, so a getter returns null until its setter has run.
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
import com.synevia.main.bean.BonusBean;
import com.synevia.main.bean.BonusSkinBean;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;

public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adDivClose2;

  @NonNull
  public final TextView ivClose2;

  @NonNull
  public final ImageView ivNewBg;

  @NonNull
  public final ImageView ivNewTitle1;

  @NonNull
  public final ImageView ivNewTitle2;

  @NonNull
  public final RelativeLayout ivNewUserGlodOpen;

  @NonNull
  public final RelativeLayout ivNewUserGlodOpenRl;

  @NonNull
  public final RelativeLayout receiverAwardsBack;

  @NonNull
  public final RelativeLayout rlAdDiv2;

  @NonNull
  public final RelativeLayout rlAdDivBg2;

  @NonNull
  public final RelativeLayout rlLuckyGlodContent;

  /**
   * Filled through setViewModel and read back through getViewModel. The other two bindable fields
   * below follow the same pattern.
   */
  @Bindable
  public ReceiveAwardsViewModel mViewModel;

  @Bindable
  public BonusSkinBean mBonusSkinBean;

  @Bindable
  public BonusBean mBonusBean;

  /**
   * Views arrive in the order of these parameters and are kept as final fields. _localFieldCount
   * is the number of observable variables the subclass watches.
   */
  public MainActivityReceiveAwardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adDivClose2, TextView ivClose2, ImageView ivNewBg,
      ImageView ivNewTitle1, ImageView ivNewTitle2, RelativeLayout ivNewUserGlodOpen,
      RelativeLayout ivNewUserGlodOpenRl, RelativeLayout receiverAwardsBack,
      RelativeLayout rlAdDiv2, RelativeLayout rlAdDivBg2, RelativeLayout rlLuckyGlodContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivClose2 = adDivClose2;
    this.ivClose2 = ivClose2;
    this.ivNewBg = ivNewBg;
    this.ivNewTitle1 = ivNewTitle1;
    this.ivNewTitle2 = ivNewTitle2;
    this.ivNewUserGlodOpen = ivNewUserGlodOpen;
    this.ivNewUserGlodOpenRl = ivNewUserGlodOpenRl;
    this.receiverAwardsBack = receiverAwardsBack;
    this.rlAdDiv2 = rlAdDiv2;
    this.rlAdDivBg2 = rlAdDivBg2;
    this.rlLuckyGlodContent = rlLuckyGlodContent;
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal. The overloads without it pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, null, false, component);
  }

  public static MainActivityReceiveAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReceiveAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from main_activity_receive_awards, because the binding looked
    // up for it is cast to this type.
    return (MainActivityReceiveAwardsBinding)bind(component, view, R.layout.main_activity_receive_awards);
  }

  /**
   * The three setters are independent, so the caller sets only the variables the screen needs, and
   * any that are not set stay null.
   */
  public abstract void setViewModel(@Nullable ReceiveAwardsViewModel viewModel);

  public abstract void setBonusSkinBean(@Nullable BonusSkinBean bonusSkinBean);

  public abstract void setBonusBean(@Nullable BonusBean bonusBean);

  @Nullable
  public ReceiveAwardsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BonusSkinBean getBonusSkinBean() {
    return mBonusSkinBean;
  }

  @Nullable
  public BonusBean getBonusBean() {
    return mBonusBean;
  }
}
