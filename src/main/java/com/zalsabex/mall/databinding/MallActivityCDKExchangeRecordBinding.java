/*
 * Gives typed access to the exchange records page's title bar, record list and no-data text, each
 * found in the layout by id. Only bind is offered; it attaches to an already inflated view of this
 * layout through the default binding component.
 */
package com.zalsabex.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.views.BaseTitleBar;
import com.zalsabex.mall.R;

/**
 * Binding of the exchange records page (mall_activity_c_d_k_exchange_record); no variables.
 */
public abstract class MallActivityCDKExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exchangeRecordRecyclerview;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive in the order list, title bar, text, which differs from their slot order in
   * the subclass.
   */
  public MallActivityCDKExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exchangeRecordRecyclerview, BaseTitleBar titleBar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeRecordRecyclerview = exchangeRecordRecyclerview;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  public static MallActivityCDKExchangeRecordBinding bind(@NonNull View view) {
    return (MallActivityCDKExchangeRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_activity_c_d_k_exchange_record);
  }
}
