/*
 * Shows the Q money page as a full activity: a task list from the view model, a floating image, a
 * back button and a three-step first-use guide. initView binds the view model, subscribes to its
 * list data, starts loadYYInfo and subscribes to list-item bindings. onResume asks for fresh list
 * data on every resume, and the observer turns each non-empty answer into a new adapter. Each item
 * binding the view model publishes opens the first guide step. The view model holds this activity
 * and is registered with ARouteHelper in initView, then unregistered in onDestroy.
 */
package com.zalsabex.qmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
        mViewModel.activity = this;
        mDataBinding.setVm(mViewModel);
        ARouteHelper.bind(mViewModel);
        // The observer is tied to this activity's lifecycle. LiveData hands its latest value to a
        // new observer, so data published before this line is still delivered.
        mViewModel.listLiveData.observe(this, mQMoneyManageBean -> {
            // A null value gets a log line and a server-error toast. The earlier bean and list
            // stay on screen.
            if (mQMoneyManageBean == null) {
                LogUtil.log("Qmoney","QMoney qMoneyManageBean is null");
                Toast.makeText(this,"服务器接口出错，请稍后再试",Toast.LENGTH_SHORT).show();
                return;
            }
            LogUtil.log("Qmoney","QMoney qMoneyManageBean:"+mQMoneyManageBean.toString());
            mDataBinding.setBean(mQMoneyManageBean);
            mViewModel.mQMoneyManageBean = mQMoneyManageBean;
            // Saves the bind state under the isBindQQ key each time data arrives, before the
            // empty-list check.
            SpUtil.put("isBindQQ", mQMoneyManageBean.is_bind_qq);
            // An empty task list keeps the adapter that was set before. A list that goes from two
            // tasks to none still shows the old two.
            if (mQMoneyManageBean.task_list.size()==0)return;
            // A new adapter is built for every non-empty answer, replacing the list contents.
            mDataBinding.qmoneyRecycleView.setAdapter(new QmoneyManageAdapter(mQMoneyManageBean.task_list, mViewModel));
        });
        mDataBinding.qmoneyBackLl.setOnClickListener(view -> finish());
        new ImageLoader.Request()
                .load(R.mipmap.qmoney_float_iv)
                .into(mDataBinding.qmoneyFloatIv);
        // loadYYInfo runs once, here, while the list data reloads on every resume.
        mViewModel.loadYYInfo();
        initListener();
    }



    private void initListener() {
        // With no view model no subscription is made, so the guide never starts.
        if(mViewModel!=null) {
            mViewModel.bindingMutableLiveData.observe(this, new Observer<QmoneyManageListItemBinding>() {
                @Override
                public void onChanged(QmoneyManageListItemBinding binding) {
                    // Each emitted binding starts the chain at step one. The library's stored show
                    // count, not this code, keeps steps from repeating.
                    showGuide1(binding);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("Qmoney","Qmoney onResume  refresh data");
        // Runs on every resume, including the first, so the list refreshes whenever the page comes
        // back to the front.
        mViewModel.getQMoneyManageData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the bars after super.onCreate: a fixed status bar color with light icons, a white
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
     * The guides chain: onRemoved of step one opens step two, and step two opens step three. The
     * item binding is carried to step two, which highlights its rlMain.
     */
    private void showGuide1(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        // An empty listener: a tap on the highlighted area does nothing beyond the library's own
        // handling.
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        HighlightOptions mask = builder.build();
        Builder builder1 = NewbieGuide.with(this);
        // The label keys the library's stored show count. With a count of 1 and alwaysShow false,
        // this step appears at most once for the label, and the fragment uses the same three
        // labels.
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
                showGuide2(qmoneyManageListItemBinding);
            }
        });
        //显示
        builder1.show();
    }
    private void showGuide2(QmoneyManageListItemBinding qmoneyManageListItemBinding) {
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
        // Points into the task list by highlighting rlMain of the list item that the view model
        // published.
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
                showGuide3();
            }
        });
        //显示
        builder1.show();
    }
    private void showGuide3(){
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
        // The last step highlights llGuideMain, and its empty onRemoved ends the chain.
        highLightView.addHighLight(mDataBinding.llGuideMain, HighLight.Shape.ROUND_RECTANGLE, 5, 5, mask);
        //引导层
        highLightView.setLayoutRes(R.layout.guide_exchange_qmoney);
        builder1.addGuidePage(highLightView);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener<Controller>() {
            @Override
            public void onShowed(Controller controller) {

            }

            @Override
            public void onRemoved(Controller controller) {

            }
        });
        //显示
        builder1.show();
    }

}
