/*
 * Shows the user's exchange records as a vertical list, with a text placeholder when there are
 * none. initView makes this activity the view model's callback, styles the bars and attaches the
 * adapter. List results reaching loadSuccess go to the view model's refreshPage, and pages come
 * back through pageData.
 */
package com.zalsabex.cdk.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.optimize.SystemBarStyler;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.zalsabex.cdk.adapter.CDKExchangePageAdapter;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.cdk.viewModel.CDKExchangeViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBinding;

import java.util.List;

public class CDKExchangeRecordActivity extends MvvmBaseLiveDataActivity<MallActivityCDKExchangeRecordBinding, CDKExchangeViewModel>implements CDKExchangeViewModel.ExchangeCallback {

    public CDKExchangePageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_c_d_k_exchange_record;
    }

    @Override
    public void initView() {
        // If the base class has not supplied the view model or binding, no callback, styling or
        // adapter is set up.
        if (mViewModel == null || mDataBinding == null) {
            return;
        }
        // The activity is passed as context and as ExchangeCallback, so view model results return
        // to loadSuccess and pageData.
        mViewModel.initModel(this);
        mViewModel.setCallBack(this);
        mDataBinding.titleBar.setTitle("兑换记录");
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
        mDataBinding.titleBar.setTitleTextColor("#ffffff");
        mDataBinding.titleBar.setTitleBarBackgroundColor("#FF6236FF");

        SystemBarStyler systemBar = SystemBarStyler.with(this);
        systemBar.statusBarColor(R.color.theme_slate_blue_deep);
        systemBar.navigationBarColor(R.color.white);
        systemBar.statusBarDarkFont(true);
        systemBar.fitsSystemWindows(true);
        systemBar.init();

        adapter = new CDKExchangePageAdapter(this);
        mDataBinding.exchangeRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.exchangeRecordRecyclerview.setHasFixedSize(true);
        mDataBinding.exchangeRecordRecyclerview.setNestedScrollingEnabled(false);
        mDataBinding.exchangeRecordRecyclerview.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadSuccess(Object object) {
        // Only List results are handled; any other object is ignored, and elements are taken to be
        // RecordBean without a check.
        if (object instanceof List) {
            mViewModel.refreshPage((List<RecordBean>) object);
        }
    }

    @Override
    public void pageData(List<RecordBean> list) {
        // A null list leaves the screen unchanged; an empty list shows only tvNoData, a non-empty
        // one only the list.
        if (list == null) return;
        mDataBinding.tvNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        mDataBinding.exchangeRecordRecyclerview.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setNewData(list);
    }
}
