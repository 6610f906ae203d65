/*
 * Declares the typed views of the sign-in dialog and its one bindable variable, a SignBean.
 * setSignBean is left to the subclass, which registers the bean, marks it dirty and requests a
 * rebind; getSignBean only reads the field. inflate and bind create the concrete binding through
 * the data binding mapper for common_sign_in_dialog.
 */
package com.obvadex.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.R;
import com.obvadex.dialog.signin.bean.SignBean;

/**
 * Binding for common_sign_in_dialog, with one variable, SignBean, feeding the days text and the
 * confirm button's text.
 */
public abstract class CommonSignInDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass fills them from slots found either by id
   * or by binding tag.
   */
  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final TextView ivCloseBtn;

  @NonNull
  public final LinearLayout llSignBody;

  @NonNull
  public final RelativeLayout rlDivOne;

  @NonNull
  public final TextView tvSignConfirmBtn;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Change it through setSignBean; assigning the field directly neither marks it dirty nor
   * requests a rebind.
   */
  @Bindable
  public SignBean mSignBean;

  /**
   * The subclass passes views from slots 7, 6, 5, 3, 2, 1 and 4 in this order; reordering either
   * side would swap same-typed views without a compile error.
   */
  public CommonSignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerRl, TextView ivCloseBtn, LinearLayout llSignBody, RelativeLayout rlDivOne,
      TextView tvSignConfirmBtn, TextView tvSignDays, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRl = bannerRl;
    this.ivCloseBtn = ivCloseBtn;
    this.llSignBody = llSignBody;
    this.rlDivOne = rlDivOne;
    this.tvSignConfirmBtn = tvSignConfirmBtn;
    this.tvSignDays = tvSignDays;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static CommonSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonSignInDialogBinding>inflateInternal(inflater, R.layout.common_sign_in_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSignInDialogBinding bind(@NonNull View view) {
    return (CommonSignInDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_sign_in_dialog);
  }

  /**
   * The subclass's version registers the bean for change events, sets flag 0x1 and requests a
   * rebind, so the texts follow on the next pass rather than at once.
   */
  public abstract void setSignBean(@Nullable SignBean signBean);

  @Nullable
  public SignBean getSignBean() {
    // Returns the last value set, or null before any set, and triggers no rebind.
    return mSignBean;
  }
}
