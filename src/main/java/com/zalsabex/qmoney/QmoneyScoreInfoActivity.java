/*
 * Shows two tabbed lists of score records, one for each of the two currency codes read from the
 * launching intent. Each list is fetched through the view model and cached in a field. initView
 * reads the extras, picks the starting tab, requests both lists, and wires the tab and back
 * clicks. The list observers and the tab handlers share the cached lists and the empty-state text.
 * setYBVisible and setQBVisible only swap the tab styling and which list is visible, so each
 * caller sets the empty-state text afterwards.
 */
package com.zalsabex.qmoney;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dn.optimize.LogUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.zalsabex.qmoney.adapter.QmoneyScoreInfoAdapter;
import com.zalsabex.qmoney.bean.QmoneyScoreInfoBean;
import com.zalsabex.qmoney.databinding.QmoneyWelfateInfoLayoutBinding;
import com.zalsabex.qmoney.viewmodel.QmoneyScoreViewModel;

import java.util.List;

public class QmoneyScoreInfoActivity extends MvvmBaseLiveDataActivity<QmoneyWelfateInfoLayoutBinding,QmoneyScoreViewModel>{

    /**
     * 1 selects the first tab and any other value selects the second; it is set from the "Type"
     * extra in initView.
     */
    public int mScoreInfotype;
    public List<QmoneyScoreInfoBean> qmoneyYbBeanList;
    public List<QmoneyScoreInfoBean> qmoneyQbBeanList;
    /**
     * These defaults are overwritten in initView by the extras, which may be null, and are
     * restored when an extra is null or empty.
     */
    public String firstCurrency="yuanbao";
    public String secondCurrency="QB";

    @Override
    public int getLayoutId() {
        return R.layout.qmoney_welfate_info_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarColor("#2C1C3F");
        with.navigationBarColor(R.color.white);
        with.statusBarDarkFont(true);
        with.fitsSystemWindows(true);
        with.init();
    }

    @Override
    public void initView() {

        // A missing extra gives 1. A value such as 3 selects the second tab below but matches
        // neither the 1 nor the 2 checked in the observers, so no placeholder is shown on load.
        mScoreInfotype = getIntent().getIntExtra("Type", 1);
        firstCurrency = getIntent().getStringExtra("firstCurrency");
        secondCurrency = getIntent().getStringExtra("secondCurrency");

        LogUtil.print("QMoney", "QMoney scoreInfoType values is :" + mScoreInfotype);
        LogUtil.print("QMoney", "QMoney firstCurrency values is :" + firstCurrency);
        LogUtil.print("QMoney", "QMoney secondCurrency values is :" + secondCurrency);

        if(mScoreInfotype == 1) {
            setYBVisible();
        }else {
            setQBVisible();
        }


        // getStringExtra returns null when the extra is absent, so both codes fall back to the
        // field defaults before they reach the view model.
        if(TextUtils.isEmpty(firstCurrency)) {
            firstCurrency="yuanbao";
        }
        if(TextUtils.isEmpty(secondCurrency)) {
            secondCurrency="QB";
        }
        mViewModel.activity = this;

       // The same request runs once per currency code, and the two results arrive independently
       // and in any order. Until a result arrives its cached list is null, so a tab click before
       // then shows the placeholder.
       mViewModel.getQMoneyYbList(firstCurrency).observe(this, listBean -> {

            qmoneyYbBeanList = listBean;
            if(qmoneyYbBeanList!=null&&qmoneyYbBeanList.size()!=0){
                LogUtil.print("QMoney","QMoney ybScoreInfoListBean is null");
                mDataBinding.qmoneyYbInfoRecyclerview.setAdapter(new QmoneyScoreInfoAdapter(qmoneyYbBeanList,mViewModel));
            }else {
                LogUtil.print("QMoney","QMoney ybScoreInfoListBean is null");
                // The placeholder appears on load only when this list's tab is the starting tab;
                // otherwise the tab click handler shows it later.
                if(mScoreInfotype == 1) {
                    mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.VISIBLE);
                    mDataBinding.qmoneyYbInfoRecyclerview.setVisibility(View.GONE);
                }
            }


       });

     mViewModel.getQMoneyYbList(secondCurrency).observe(this,listBean -> {

         qmoneyQbBeanList = listBean;
         // A null or empty result shows the placeholder only when the second tab is the starting
         // tab. Otherwise the placeholder waits for a tab click.
         if(qmoneyQbBeanList==null||qmoneyQbBeanList.size()==0){
             LogUtil.print("QMoney","QMoney qmoneyQbBeanList is null");
             if(mScoreInfotype == 2) {
                 mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.VISIBLE);
                 mDataBinding.qmoneyQbInfoRecyclerview.setVisibility(View.GONE);
             }
         }else {
             mDataBinding.qmoneyQbInfoRecyclerview.setAdapter(new QmoneyScoreInfoAdapter(qmoneyQbBeanList,mViewModel));
         }

     });


      // Tab clicks work out the placeholder again from the cached list, because the visibility
      // helper shows the list view even when it has no data.
      mDataBinding.qmoneyScoreYbTv.setOnClickListener(v -> {

          setYBVisible();
          if(qmoneyYbBeanList!=null&&qmoneyYbBeanList.size()!=0) {
              mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.GONE);
          }else {
              mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.VISIBLE);
          }

        });

      mDataBinding.qmoneyScoreQbTv.setOnClickListener(v -> {
          setQBVisible();
          if(qmoneyQbBeanList!=null&&qmoneyQbBeanList.size()!=0) {
              mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.GONE);
          }else {
              mDataBinding.qmoneyScoreNoInfoTv.setVisibility(View.VISIBLE);
          }
        });

      mDataBinding.qmoneyScoreBackLl.setOnClickListener(v -> finish());

    }

    /**
     * Styles the second tab as selected and shows only its list, leaving the placeholder text as
     * it was.
     */
    private void setQBVisible() {

        mDataBinding.qmoneyScoreQbTv.setBackgroundResource(R.mipmap.qmoney_welfare_yelllow_bg);
        mDataBinding.qmoneyScoreQbTv.setTextColor(Color.parseColor("#843C00"));

        mDataBinding.qmoneyScoreYbTv.setBackgroundResource(R.mipmap.qmoney_welfare_gray_bg);
        mDataBinding.qmoneyScoreYbTv.setTextColor(Color.parseColor("#9D7AE4"));

        mDataBinding.qmoneyYbInfoRecyclerview.setVisibility(View.GONE);
        mDataBinding.qmoneyQbInfoRecyclerview.setVisibility(View.VISIBLE);

    }

    private void setYBVisible() {
        mDataBinding.qmoneyScoreYbTv.setBackgroundResource(R.mipmap.qmoney_welfare_yelllow_bg);
        mDataBinding.qmoneyScoreYbTv.setTextColor(Color.parseColor("#843C00"));

        mDataBinding.qmoneyScoreQbTv.setBackgroundResource(R.mipmap.qmoney_welfare_gray_bg);
        mDataBinding.qmoneyScoreQbTv.setTextColor(Color.parseColor("#9D7AE4"));

        mDataBinding.qmoneyYbInfoRecyclerview.setVisibility(View.VISIBLE);
        mDataBinding.qmoneyQbInfoRecyclerview.setVisibility(View.GONE);
    }

}
