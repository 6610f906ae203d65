/*
 * Shows the Q money page as a lazily set up fragment, with the same task list, floating image and
 * three-step guide as the activity, but with the back button hidden. Setup waits for
 * onLazyInitView, which calls initView. initView binds the view model, observes its list data,
 * starts loadYYInfo and subscribes to list-item bindings that open the guide. onResume asks for
 * fresh list data on every resume, and the observer turns each non-empty answer into a new
 * adapter. The view model is registered with ARouteHelper in initView and unregistered in
 * onDestroy.
 */
package com.zalsabex.qmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.SpUtil;
import com.gyf.immersionbar.ImmersionBar;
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
        return R.layout.qmoney_fragment;
    }

    /**
     * 初始化视图
     */
    public void initView() {
        // The view model receives the host activity, not this fragment.
        mViewModel.activity = this.getHostActivity();
        mDataBinding.setVm(mViewModel);
        ARouteHelper.bind(mViewModel);
        // LiveData hands its latest value to a new observer, so data loaded by onResume before
        // lazy setup still reaches this observer.
        mViewModel.listLiveData.observe(this, mQMoneyManageBean -> {
            // A null value gets a log line and a server-error toast shown on the host activity.
            // The earlier bean and list stay on screen.
            if (mQMoneyManageBean == null) {
                LogUtil.log("Qmoney", "QMoney qMoneyManageBean is null");
                Toast.makeText(this.getHostActivity(), "服务器接口出错，请稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            LogUtil.log("Qmoney", "QMoney qMoneyManageBean:" + mQMoneyManageBean.toString());
            mDataBinding.setBean(mQMoneyManageBean);
            mViewModel.mQMoneyManageBean = mQMoneyManageBean;
            // Saves the bind state under the isBindQQ key on each answer, before the empty-list
            // check.
            SpUtil.put("isBindQQ", mQMoneyManageBean.is_bind_qq);
            // An empty task list keeps the previous adapter. A list that goes from two tasks to
            // none still shows the old two.
            if (mQMoneyManageBean.task_list.size() == 0) return;
            mDataBinding.qmoneyRecycleView.setAdapter(new QmoneyManageAdapter(mQMoneyManageBean.task_list, mViewModel));
        });
        // INVISIBLE keeps the back button's space, so the layout lines up with the activity's. No
        // click listener is set on it here.
        mDataBinding.qmoneyBackLl.setVisibility(View.INVISIBLE);
        new ImageLoader.Request()
                .load(R.mipmap.qmoney_float_iv)
                .into(mDataBinding.qmoneyFloatIv);
        // loadYYInfo runs once for each initView call, while the list data reloads on every
        // resume.
        mViewModel.loadYYInfo();
        initListener();
    }

    @Override
    public void onLazyInitView() {
       // The base setup runs first. initView is not an override and is called only from here.
       super.onLazyInitView();
       initView();
    }

    public final void initListener() {
        // With no view model no subscription is made, and the guide never opens.
        if (mViewModel != null) {
            mViewModel.bindingMutableLiveData.observe(this, new Observer<QmoneyManageListItemBinding>() {
                @Override
                public void onChanged(QmoneyManageListItemBinding binding) {
                    // Each emitted item binding restarts the chain at step one. The library's
                    // stored show counts keep finished steps from appearing again.
                    showGuide1(binding);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("Qmoney", "Qmoney onResume  refresh data");
        // Runs on every resume, including the first. Whether the list observer exists yet depends
        // on whether lazy setup has run.
        mViewModel.getQMoneyManageData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the bars from onCreate: a fixed status bar color with light icons, a white
        // navigation bar, and content fitted clear of the system bars.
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
        // Undoes the ARouteHelper registration made in initView.
        ARouteHelper.unBind(mViewModel);
    }

    /**
     * Starts the guide chain. Each step opens the next from onRemoved.
     */
    public final void showGuide1(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        // An empty listener: a tap on the highlight does nothing beyond the library's own
        // handling.
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        HighlightOptions mask = builder.build();
        Builder builder1 = NewbieGuide.with(this);
        // The activity uses the same labels, so the library's stored show count of 1 covers both
        // screens for each step.
        builder1.setLabel("qmoneyguide1");
        builder1.setShowCounts(1);
        builder1.alwaysShow(false);
        GuidePage highLightView = GuidePage.newInstance();
        // Highlights tvSetqqTips as a rounded rectangle, with the two 5s as the library's corner
        // radius and padding.
        highLightView.addHighLight(mDataBinding.tvSetqqTips, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.setLayoutRes(R.layout.guide_set_qq);
        builder1.addGuidePage(highLightView);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener<Controller>() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {
                // Step two gets the same item binding that started the chain.
                showGuide2(qmoneyManageListItemBinding);
            }
        });
        //显示
        builder1.show();
    }

    public final void showGuide2(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        HighlightOptions mask = builder.build();
        Builder builder1 = NewbieGuide.with(this);
        builder1.setLabel("qmoneyguide2");
        builder1.setShowCounts(1);
        builder1.alwaysShow(false);
        GuidePage highLightView = GuidePage.newInstance();
        // Highlights rlMain of the published list item, so this step points into the task list.
        highLightView.addHighLight(qmoneyManageListItemBinding.rlMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.setLayoutRes(R.layout.guide_get_qmoney);
        builder1.addGuidePage(highLightView);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener<Controller>() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {
                // Step three opens only once step two has been removed.
                showGuide3();
            }
        });
        //显示
        builder1.show();
    }

    public final void showGuide3() {
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        HighlightOptions mask = builder.build();
        Builder builder1 = NewbieGuide.with(this);
        builder1.setLabel("qmoneyguide3");
        builder1.setShowCounts(1);
        builder1.alwaysShow(false);
        GuidePage highLightView = GuidePage.newInstance();
        // The last step highlights llGuideMain in the page layout.
        highLightView.addHighLight(mDataBinding.llGuideMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.setLayoutRes(R.layout.guide_exchange_qmoney);
        builder1.addGuidePage(highLightView);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener<Controller>() {
            @Override
            public void onShowed(Controller controller) {
                // onShowed hides tvSetqqTips and onRemoved shows it again. The activity's
                // version leaves the tip as it is.
                mDataBinding.tvSetqqTips.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onRemoved(Controller controller) {
                mDataBinding.tvSetqqTips.setVisibility(View.VISIBLE);
            }
        });
        //显示
        builder1.show();
    }
}
