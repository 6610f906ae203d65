/*
 * Holds direct references to the views of layout fragment_list_loop2 and four bindable variables
 * (isShowEnter, vm, userQuotaBean, favorite) whose values the concrete subclass turns into view
 * state and click handling. Each getter returns the field its setter assigns; the setters are
 * abstract, so whether a change schedules a rebind is decided by the subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind; the variants without a component pass DataBindingUtil's default component.
 */
package com.obvadex.list.loop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.R;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.list.loop.bean.UserQuotaBean;
import com.obvadex.list.loop.view.NoTouchRecyclerView;
import com.obvadex.list.loop.viewmodel.ListLoopViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentListLoop2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout goldGetCoinLl;

  @NonNull
  public final ImageView goldGetQiconIv;

  @NonNull
  public final NiceImageView ivMidMain;

  @NonNull
  public final LinearLayout llGetGoin;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llGoldAndActive;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final LinearLayout llMyCoin;

  @NonNull
  public final LinearLayout llNeedActive;

  @NonNull
  public final LinearLayout llNeedDiamond;

  @NonNull
  public final ProgressBar pbActive;

  @NonNull
  public final ProgressBar pbDiamond;

  @NonNull
  public final ProgressBar pbGold;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlMidMain;

  @NonNull
  public final NoTouchRecyclerView rv;

  @NonNull
  public final TextView tvKeduihuan;

  @NonNull
  public final TextView tvPbActive;

  @NonNull
  public final TextView tvPbDiamond;

  @NonNull
  public final TextView tvPbGold;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final TextView tvSkinactive;

  @NonNull
  public final TextView tvSkindiamond;

  @NonNull
  public final TextView tvSkinreward;

  @NonNull
  public final TextView tvUserActive;

  @NonNull
  public final TextView tvUserDiamond;

  @NonNull
  public final TextView tvUserScore;

  /**
   * In the subclass, a null or false value hides goldGetCoinLl as INVISIBLE and true makes it
   * VISIBLE; setting it requests a rebind.
   */
  @Bindable
  public Boolean mIsShowEnter;

  /**
   * Not bound to any view property; the subclass reads it at click time and calls one of its
   * methods, or does nothing if it is null.
   */
  @Bindable
  public ListLoopViewModel mVm;

  /**
   * The subclass setter for this variable and for mFavorite only stores the reference, marks
   * nothing dirty and requests no rebind, so no view changes when either is set.
   */
  @Bindable
  public UserQuotaBean mUserQuotaBean;

  @Bindable
  public FavoriteBean mFavorite;

  /**
   * The view arguments arrive in the order the subclass pulls them out of its bindings array, and
   * _localFieldCount is the number of observable slots the subclass's onFieldChange distinguishes
   * (two: userQuotaBean and favorite).
   */
  public FragmentListLoop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, LinearLayout goldGetCoinLl, ImageView goldGetQiconIv,
      NiceImageView ivMidMain, LinearLayout llGetGoin, LinearLayout llGold,
      LinearLayout llGoldAndActive, RelativeLayout llList, LinearLayout llMyCoin,
      LinearLayout llNeedActive, LinearLayout llNeedDiamond, ProgressBar pbActive,
      ProgressBar pbDiamond, ProgressBar pbGold, RelativeLayout rlMid, RelativeLayout rlMidMain,
      NoTouchRecyclerView rv, TextView tvKeduihuan, TextView tvPbActive, TextView tvPbDiamond,
      TextView tvPbGold, TextView tvSkinName, TextView tvSkinactive, TextView tvSkindiamond,
      TextView tvSkinreward, TextView tvUserActive, TextView tvUserDiamond, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.goldGetCoinLl = goldGetCoinLl;
    this.goldGetQiconIv = goldGetQiconIv;
    this.ivMidMain = ivMidMain;
    this.llGetGoin = llGetGoin;
    this.llGold = llGold;
    this.llGoldAndActive = llGoldAndActive;
    this.llList = llList;
    this.llMyCoin = llMyCoin;
    this.llNeedActive = llNeedActive;
    this.llNeedDiamond = llNeedDiamond;
    this.pbActive = pbActive;
    this.pbDiamond = pbDiamond;
    this.pbGold = pbGold;
    this.rlMid = rlMid;
    this.rlMidMain = rlMidMain;
    this.rv = rv;
    this.tvKeduihuan = tvKeduihuan;
    this.tvPbActive = tvPbActive;
    this.tvPbDiamond = tvPbDiamond;
    this.tvPbGold = tvPbGold;
    this.tvSkinName = tvSkinName;
    this.tvSkinactive = tvSkinactive;
    this.tvSkindiamond = tvSkindiamond;
    this.tvSkinreward = tvSkinreward;
    this.tvUserActive = tvUserActive;
    this.tvUserDiamond = tvUserDiamond;
    this.tvUserScore = tvUserScore;
  }

  public abstract void setIsShowEnter(@Nullable Boolean isShowEnter);

  @Nullable
  public Boolean getIsShowEnter() {
    return mIsShowEnter;
  }

  public abstract void setVm(@Nullable ListLoopViewModel vm);

  @Nullable
  public ListLoopViewModel getVm() {
    return mVm;
  }

  public abstract void setUserQuotaBean(@Nullable UserQuotaBean userQuotaBean);

  @Nullable
  public UserQuotaBean getUserQuotaBean() {
    return mUserQuotaBean;
  }

  public abstract void setFavorite(@Nullable FavoriteBean favorite);

  @Nullable
  public FavoriteBean getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and hands off to the four-argument overload, which inflates and, when
    // attachToRoot is true, adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and layout
    // params from a parent are not applied.
    return ViewDataBinding.<FragmentListLoop2Binding>inflateInternal(inflater, R.layout.fragment_list_loop2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListLoop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListLoop2Binding>inflateInternal(inflater, R.layout.fragment_list_loop2, root, attachToRoot, component);
  }

  public static FragmentListLoop2Binding bind(@NonNull View view) {
    // Uses the default component; the view passed in is expected to be the root inflated from
    // fragment_list_loop2, since that layout id is what ViewDataBinding.bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * incompatible type in the override of other bind methods.
   */
  @Deprecated
  public static FragmentListLoop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListLoop2Binding) bind(component, view, R.layout.fragment_list_loop2);
  }
}
