/*
 * Declares the typed handles of the mall_cdk_fragment_child_one binding: four views found by id
 * and two bindable variables, a quota bean and the CD-key view model. inflate and bind build the
 * concrete subclass for that layout. That subclass fills the view fields through the constructor
 * and implements the abstract setters, which store a variable and schedule a rebind.
 */
package com.zalsabex.mall.databinding;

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

import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.UserQuotaBean;

/**
 * Binding of the CD-key store's header (mall_cdk_fragment_child_one): the user's diamonds, the
 * button that claims diamonds, the tutorial banner and the records entry.
 */
public abstract class MallCdkFragmentChildOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdkBanner;

  @NonNull
  public final TextView cdkRecording;

  @NonNull
  public final ImageView ivCdkGetDiamond;

  @NonNull
  public final RelativeLayout rlCdkGetDiamond;

  /**
   * Read by the subclass when it rebinds the diamonds text; null is allowed and shows as zero
   * there.
   */
  @Bindable
  public UserQuotaBean mInfoBean;

  @Bindable
  public CDKViewModel mViewModel;

  /**
   * The views are stored in final fields, so a caller can keep references to them for as long as
   * the binding lives.
   */
  public MallCdkFragmentChildOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cdkBanner, TextView cdkRecording, ImageView ivCdkGetDiamond, RelativeLayout rlCdkGetDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdkBanner = cdkBanner;
    this.cdkRecording = cdkRecording;
    this.ivCdkGetDiamond = ivCdkGetDiamond;
    this.rlCdkGetDiamond = rlCdkGetDiamond;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; it does not write to views
   * directly.
   */
  public abstract void setInfoBean(@Nullable UserQuotaBean infoBean);

  @Nullable
  public UserQuotaBean getInfoBean() {
    return mInfoBean;
  }

  public abstract void setViewModel(@Nullable CDKViewModel viewModel);

  @Nullable
  public CDKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallCdkFragmentChildOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned detached, and root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<MallCdkFragmentChildOneBinding>inflateInternal(inflater, R.layout.mall_cdk_fragment_child_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallCdkFragmentChildOneBinding bind(@NonNull View view) {
    // Looks the view up under the mall_cdk_fragment_child_one layout id, so the view is expected
    // to come from that layout.
    return (MallCdkFragmentChildOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_cdk_fragment_child_one);
  }
}
