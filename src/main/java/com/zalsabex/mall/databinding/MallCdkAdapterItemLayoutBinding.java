/*
 * Gives typed access to a CD-key store item's exchange button and holds the skin item bound into
 * the layout. setSkinListBean is left to the subclass, which also updates the bound texts;
 * getSkinListBean returns whatever was last set, possibly null. Only bind is offered, attaching to
 * an existing view of this layout.
 */
package com.zalsabex.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.mall.R;

/**
 * Binding of an item of the CD-key store (mall_cdk_adapter_item_layout): its name and price, and
 * the exchange button.
 */
public abstract class MallCdkAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCdkItemBtn;

  /**
   * Written only by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  public CDKPageBean.SkinListBean mSkinListBean;

  public MallCdkAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCdkItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCdkItemBtn = tvCdkItemBtn;
  }

  public abstract void setSkinListBean(@Nullable CDKPageBean.SkinListBean skinListBean);

  @Nullable
  public CDKPageBean.SkinListBean getSkinListBean() {
    return mSkinListBean;
  }

  public static MallCdkAdapterItemLayoutBinding bind(@NonNull View view) {
    return (MallCdkAdapterItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_cdk_adapter_item_layout);
  }
}
