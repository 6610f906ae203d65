package com.zalsabex.qmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.optimize.ImageLoader;
import com.zalsabex.qmoney.adapter.QmoneyManageAdapter;
import com.zalsabex.qmoney.databinding.QmoneyFragmentBinding;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBinding;
import com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel;

/**
 * @description:我的Qmoney页面
 */
@Route(path = "/QMoney/QMoney_Frg")
public class QMoneyFragment extends MvvmLazyLiveDataFragment<QmoneyFragmentBinding, QMoneyManageViewModel> {
    /**
     * 得到布局文件
     *
     * @return 布局文件
     */
    @Override
    public int getLayoutId() {
        // Shares qmoney_fragment with QMoneyActivity, so every id used here must exist in that
        // layout.
        return R.layout.qmoney_fragment;
    }

    /**
     * 初始化视图
     */
    public void initView() {
        // The view model gets the host activity, not this fragment, so the fragment must be
        // attached when this runs.
        mViewModel.activity = this.getHostActivity();
        mDataBinding.setVm(mViewModel);
        ARouteHelper.bind(mViewModel);
        mViewModel.listLiveData.observe(this, mQMoneyManageBean -> {
            // A null value leaves the previous bean and adapter in place and shows only a toast.
            if (mQMoneyManageBean == null) {
                LogUtil.log("Qmoney", "QMoney qMoneyManageBean is null");
                Toast.makeText(this.getHostActivity(), "服务器接口出错，请稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            LogUtil.log("Qmoney", "QMoney qMoneyManageBean:" + mQMoneyManageBean.toString());
            mDataBinding.setBean(mQMoneyManageBean);
            mViewModel.mQMoneyManageBean = mQMoneyManageBean;
            // Saved on every non-null update, including when the task list is empty.
            SpUtil.put("isBindQQ", mQMoneyManageBean.is_bind_qq);
            // An empty list keeps the old adapter and its previous tasks. Any non-empty update
            // creates a new adapter.
            if (mQMoneyManageBean.task_list.size() == 0) return;
            mDataBinding.qmoneyRecycleView.setAdapter(new QmoneyManageAdapter(mQMoneyManageBean.task_list, mViewModel));
        });
        // INVISIBLE keeps the back button's space, so the header lays out the same as in the
        // activity.
        mDataBinding.qmoneyBackLl.setVisibility(View.INVISIBLE);
        new ImageLoader.Request()
                .load(R.mipmap.qmoney_float_iv)
                .into(mDataBinding.qmoneyFloatIv);
        mViewModel.loadYYInfo();
        initListener();
    }

    @Override
    public void onLazyInitView() {
       super.onLazyInitView();
       // Setup runs on the first lazy display rather than in onCreate, so the observers and
       // loadYYInfo start only then.
       initView();
    }

    public final void initListener() {
        if (mViewModel != null) {
            // The fragment itself is the lifecycle owner for this observer.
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
        LogUtil.log("Qmoney", "Qmoney onResume  refresh data");
        // Refreshes on every resume. The observer set in initView applies the result.
        mViewModel.getQMoneyManageData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
     * Starts the guide chain. Each step opens the next from callback b.
     */
    public final void showGuide1(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        qq.a_2 builder = new qq.a_2();
        builder.a(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        qq  mask = builder.a();
        kq  builder1 = jq.a(this);
        // Uses the same labels as QMoneyActivity.
        builder1.a("qmoneyguide1");
        builder1.a(1);
        builder1.a(false);
        pq  highLightView = pq.j();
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

    public final void showGuide2(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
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
        pq  highLightView = pq.j();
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
     * The last step in the chain. It opens nothing further.
     */
    public final void showGuide3() {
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
        pq  highLightView = pq.j();
        highLightView.a(mDataBinding.llGuideMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.a(R.layout.guide_exchange_qmoney);
        builder1.a(highLightView);
        builder1.a(new OnGuideChangedListener<lq>() {
            @Override
            public void onShowed(lq controller) {
                // Callback a hides tvSetqqTips and callback b shows it again. The activity's
                // version leaves the tip as it is.
                mDataBinding.tvSetqqTips.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onRemoved(lq controller) {
                mDataBinding.tvSetqqTips.setVisibility(View.VISIBLE);
            }
        });
        //显示
        builder1.b();
    }
}
