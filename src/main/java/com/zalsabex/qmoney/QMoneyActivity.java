package com.zalsabex.qmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.SpUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.dn.optimize.jq;
import com.dn.optimize.kq;
import com.dn.optimize.lq;
import com.dn.optimize.pq;
import com.dn.optimize.qq;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.optimize.ImageLoader;
import com.zalsabex.qmoney.adapter.QmoneyManageAdapter;
import com.zalsabex.qmoney.databinding.QmoneyFragmentBinding;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBinding;
import com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel;

/**
 * @description:我的Qmoney页面
 */
@Route(path = "/QMoney/QMoney_Act")
public class QMoneyActivity extends MvvmBaseLiveDataActivity<QmoneyFragmentBinding, QMoneyManageViewModel> {

    /**
     * 得到布局文件
     *
     * @return 布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.qmoney_fragment;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // Assigned first, so the later calls in this method run with the host already set.
        mViewModel.activity = this;
        mDataBinding.setVm(mViewModel);
        // Bound here and unbound in onDestroy. The two calls must stay paired.
        ARouteHelper.bind(mViewModel);
        mViewModel.listLiveData.observe(this, mQMoneyManageBean -> {
            // A null value leaves the previous bean and adapter in place and shows only a toast.
            if (mQMoneyManageBean == null) {
                LogUtil.log("Qmoney","QMoney qMoneyManageBean is null");
                Toast.makeText(this,"服务器接口出错，请稍后再试",Toast.LENGTH_SHORT).show();
                return;
            }
            LogUtil.log("Qmoney","QMoney qMoneyManageBean:"+mQMoneyManageBean.toString());
            mDataBinding.setBean(mQMoneyManageBean);
            mViewModel.mQMoneyManageBean = mQMoneyManageBean;
            // Saved on every non-null update, including when the task list is empty.
            SpUtil.put("isBindQQ", mQMoneyManageBean.is_bind_qq);
            // An empty list keeps the old adapter, so a list that becomes empty still shows the
            // previous tasks.
            if (mQMoneyManageBean.task_list.size()==0)return;
            // A new adapter is created on every non-empty update.
            mDataBinding.qmoneyRecycleView.setAdapter(new QmoneyManageAdapter(mQMoneyManageBean.task_list, mViewModel));
        });
        mDataBinding.qmoneyBackLl.setOnClickListener(view -> finish());
        new ImageLoader.Request()
                .load(R.mipmap.qmoney_float_iv)
                .into(mDataBinding.qmoneyFloatIv);
        mViewModel.loadYYInfo();
        initListener();
    }



    private void initListener() {
        if(mViewModel!=null) {
            // Each item binding emitted starts the three-step guide, beginning at the QQ tip.
            mViewModel.bindingMutableLiveData.observe(this, new Observer<QmoneyManageListItemBinding>() {
                @Override
                public void onChanged(QmoneyManageListItemBinding binding) {
                    showGuide1(binding);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("Qmoney","Qmoney onResume  refresh data");
        // Reloads on every resume. The observer in initView applies each result.
        mViewModel.getQMoneyManageData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor("#1C142C");
        statusBar.navigationBarColor(R.color.white);
        statusBar.statusBarDarkFont(false);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ARouteHelper.bind in initView.
        ARouteHelper.unBind(mViewModel);
    }
    /**
     * The guides chain: callback b of step one opens step two, and step two opens step three. The
     * item binding is carried to step two, which highlights its rlMain.
     */
    private void showGuide1(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        qq.a_2 builder = new qq.a_2();
        builder.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        qq mask = builder.a();
        kq  builder1 = jq.a(this);
        // The guide labels are the same strings that QMoneyFragment uses.
        builder1.a("qmoneyguide1");
        builder1.a(1);
        builder1.a(false);
        pq highLightView = pq.j();
        highLightView.a(mDataBinding.tvSetqqTips, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.a(R.layout.guide_set_qq);
        builder1.a(highLightView);
        builder1.a(new OnGuideChangedListener<lq>() {
            @Override
            public void onShowed(lq controller) {

            }

            @Override
            public void onRemoved(lq controller) {
                showGuide2(qmoneyManageListItemBinding);
            }
        });
        //显示
        builder1.b();
    }
    private void showGuide2(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        qq.a_2 builder = new qq.a_2();
        builder.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        qq mask = builder.a();
        kq  builder1 = jq.a(this);
        builder1.a("qmoneyguide2");
        builder1.a(1);
        builder1.a(false);
        pq highLightView = pq.j();
        highLightView.a(qmoneyManageListItemBinding.rlMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.a(R.layout.guide_get_qmoney);
        builder1.a(highLightView);
        builder1.a(new OnGuideChangedListener<lq>() {
            @Override
            public void onShowed(lq controller) {

            }

            @Override
            public void onRemoved(lq controller) {
                showGuide3();
            }
        });
        //显示
        builder1.b();
    }
    /**
     * The last step. Its callbacks do nothing, while the fragment's version hides and restores
     * tvSetqqTips.
     */
    private void showGuide3(){
        qq.a_2 builder = new qq.a_2();
        builder.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        qq mask = builder.a();
        kq  builder1 = jq.a(this);
        builder1.a("qmoneyguide3");
        builder1.a(1);
        builder1.a(false);
        pq highLightView = pq.j();
        highLightView.a(mDataBinding.llGuideMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.a(R.layout.guide_exchange_qmoney);
        builder1.a(highLightView);
        builder1.a(new OnGuideChangedListener<lq>() {
            @Override
            public void onShowed(lq controller) {

            }

            @Override
            public void onRemoved(lq controller) {

            }
        });
        //显示
        builder1.b();
    }

}
