/*
 * Declares the handles of the mall_cdk_fragment_layout binding: the banner container, the list, a
 * nested binding for the included header, and three bindable variables (a page bean, a quota bean
 * and the CD-key view model). inflate and bind build the layout's concrete subclass, which passes
 * the views to the constructor and implements the three abstract setters.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.UserQuotaBean;

/**
 * Binding of the CD-key store (mall_cdk_fragment_layout): the header (includeOne), the list and the
 * banner's container.
 */
public abstract class MallCdkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final RecyclerView cdkRecyclerview;

  /**
   * This is a binding object, not a view: the header's own views and its infoBean and viewModel
   * setters are reached through it.
   */
  @NonNull
  public final MallCdkFragmentChildOneBinding includeOne;

  /**
   * The getter returns whatever the subclass's setter last stored, and null before any value is
   * set.
   */
  @Bindable
  public CDKPageBean mCdkPageBean;

  @Bindable
  public UserQuotaBean mUserQuotaBean;

  @Bindable
  public CDKViewModel mViewModel;

  /**
   * includeOne arrives already built, so its views exist before this binding's own fields are
   * assigned.
   */
  public MallCdkFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerRl, RecyclerView cdkRecyclerview, MallCdkFragmentChildOneBinding includeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRl = bannerRl;
    this.cdkRecyclerview = cdkRecyclerview;
    this.includeOne = includeOne;
  }

  public abstract void setCdkPageBean(@Nullable CDKPageBean cdkPageBean);

  @Nullable
  public CDKPageBean getCdkPageBean() {
    return mCdkPageBean;
  }

  public abstract void setUserQuotaBean(@Nullable UserQuotaBean userQuotaBean);

  @Nullable
  public UserQuotaBean getUserQuotaBean() {
    return mUserQuotaBean;
  }

  public abstract void setViewModel(@Nullable CDKViewModel viewModel);

  @Nullable
  public CDKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallCdkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default binding component with the same root and attach rules as
    // LayoutInflater.
    return ViewDataBinding.<MallCdkFragmentLayoutBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallCdkFragmentLayoutBinding bind(@NonNull View view) {
    // Looks the view up under the mall_cdk_fragment_layout id, so the view is expected to be that
    // layout's root.
    return (MallCdkFragmentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_cdk_fragment_layout);
  }
}
