/*
 * Runs the task screen: a RecyclerView fed by a TaskController adapter, a banner ad and a two-step
 * first-use guide. On first visibility it wires the view model into the controller and list,
 * starts loading task lists, subscribes to score, refresh, redemption and guide LiveData,
 * registers the view model under a string key and loads the banner. Task lists load as a chain in
 * which each type's result requests the next: custom_b, custom_e, daily, then new_user, each
 * handed to its own controller setter. onResume restarts that chain from custom_e and refreshes
 * the user quota each time. taskController is created in initView, and the LiveData callbacks that
 * use it depend on that having run.
 */
package com.zalsabex.module.task;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.GuideBuilder;
import com.obvadex.optimize.GuideController;
import com.obvadex.optimize.GuideFactory;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.ThridSDKConfigHelp;
import com.zalsabex.module.task.controller.TaskController;
import com.zalsabex.module.task.databinding.FragmentTaskBinding;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

@Route(path = "/task/taskpager")
public class TaskFragment extends MvvmLazyLiveDataFragment<FragmentTaskBinding, TaskViewModel> {
    /**
     * Stays null until initView runs on first visibility. Every task-list and quota callback
     * writes into it.
     */
    public TaskController taskController;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    /**
     * The view model receives the host activity before the controller receives the view model. The
     * list then uses the adapter of this same controller instance, which later callbacks fill with
     * data.
     */
    public final void initView() {
        mViewModel.setContext(getHostActivity());
        taskController = new TaskController();
        taskController.setViewModel(mViewModel);
        mDataBinding.rv.setAdapter(taskController.getAdapter());
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        loadCustomBTasks();
        observeTaskLiveData();
        ARouteHelper.bind("com.obvadex.task.viewModel.TaskViewModel", mViewModel);
        loadBannerAd();
    }

    /**
     * banner广告
     */
    public final void loadBannerAd() {
        // The banner width is the screen width passed through px2dp, and the height is one sixth
        // of it; both are truncated to int. For example, a converted width of 360 requests a 360
        // by 60 banner.
        if (mDataBinding != null) {
            float newsAdWight = DensityUtils.px2dp(getHostActivity(), AppInfoUtils.getScreenWidth(getHostActivity()));
            // 请求广告
            AdManager.getInstance().loadBanner("1845", mDataBinding.rvAd, (int) newsAdWight, (int) (newsAdWight / 6));
        }
    }

    /**
     * 请求任务界面数据
     */
    public final void loadCustomBTasks() {
        // 开始加载第一次任务的tasks
        loadTasks("custom_b");
        // Starts the chain at custom_b, the only step that clears the view model's task list when
        // its data arrives. The third-party ad configuration is subscribed to in the same step.
        observeThirdAdConfig();
    }

    /**
     * 监听详情
     */
    public final void observeTaskLiveData() {
        // 监听任务状态的变化
        mViewModel.getScoreChange().observe(getHostActivity(), taskScoreChangeBean -> {
            // Each score change refreshes the quota and restarts the chain from custom_e, which
            // skips custom_b and so does not clear the stored list. It then calls getQuery and
            // opens the reward dialog, passing the added score as a string plus the host activity.
            refreshUserQuota();
            loadTasks("custom_e");
            mViewModel.getQuery();
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "tasksListGetGold",
                    new Object[]{String.valueOf(taskScoreChangeBean.getAdd_score()), getHostActivity()});
        });

        mViewModel.getStringLiveData().observe(getHostActivity(), s -> {
            // Only this exact message triggers a reload and a quota refresh; any other string
            // posted to this LiveData is ignored.
            if (s.equals("更新任务")) {
                loadTasks("custom_e");
                refreshUserQuota();
            }
        });

        //监听兑换的状态
        mViewModel.getmDetectBeanMutableLiveData().observe(getHostActivity(), new Observer<DetectBean>() {
            @Override
            public void onChanged(@Nullable DetectBean detectBean) {
                // A null value does nothing. Status 1 opens the redeem dialog with the available
                // value. Every other status reports a failure event and opens the failure dialog
                // with the consume value as a string, so the two branches pass different amounts.
                if (detectBean != null) {
                    // 可兑换
                    if (detectBean.getStatus() == 1) {
                        int needConsumeValue = detectBean.getAvailableValue();
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow",
                                new Object[]{29, getHostActivity(), needConsumeValue, detectBean.getType(), ""});
                    } else { // 不可兑换
                        int needConsumeValue = detectBean.getConsumeValue();
                        EventReporter.onEvent(getHostActivity(), EventIds.ACTIVE_REDEMPTION_FAILURE);
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "activeRedemptionFailure",
                                new Object[]{String.valueOf(needConsumeValue), getHostActivity(), detectBean.getType()});
                    }
                }
            }
        });

        //监听第一次引导
        ((TaskViewModel) mViewModel).getChangeBindingMutableLiveData().observe(this, new Observer<ViewitemChangeBinding>() {
            @Override
            public void onChanged(ViewitemChangeBinding viewitemChangeBinding) {
                // The change-item binding posted here supplies the views that both guide pages
                // highlight, so its arrival starts the guide sequence.
                showZuanshiGuide(viewitemChangeBinding);
            }
        });


    }


    /**
     * 监听第三方广告回去接口
     */
    public final void observeThirdAdConfig() {
        ((TaskViewModel) mViewModel).loadThirdAdConfig().observe(getHostActivity(), thirdAdConfigBeans -> {
            // A null list is ignored and null entries are skipped. A type 1 entry with the
            // matching currency name is stored both in the view model and in the shared config
            // helper, while a type 3 entry with that name goes only to the view model. Type 2 or
            // any other type changes nothing.
            if (thirdAdConfigBeans != null) {
                for (int i = 0; i < thirdAdConfigBeans.size(); i++) {
                    ThirdAdConfigBean thirdAdConfigBean = thirdAdConfigBeans.get(i);
                    if (thirdAdConfigBean != null) {
                        if (thirdAdConfigBean.getType() == 1) {
                            // TextUtils.isEmpty screens out a null currency name before equals is
                            // called on it.
                            if (!TextUtils.isEmpty(thirdAdConfigBean.getCurrency_name()) && thirdAdConfigBean.getCurrency_name().equals("大神币")) {
                                ((TaskViewModel) mViewModel).setmVoiceBean(thirdAdConfigBean);
                                //保存数据 第三方广告位
                                ThridSDKConfigHelp.getInstance().setThirdVoiceConfig(thirdAdConfigBean);
                            }
                        } else if (thirdAdConfigBean.getType() == 2) {


                        } else if (thirdAdConfigBean.getType() == 3) {
                            if (!TextUtils.isEmpty(thirdAdConfigBean.getCurrency_name()) && thirdAdConfigBean.getCurrency_name().equals("大神币")) {
                                ((TaskViewModel) mViewModel).setmXianwanBean(thirdAdConfigBean);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 刷新用户额度
     */
    public void refreshUserQuota() {
        // Each call attaches an observer to the LiveData returned by getUserQuota, and each result
        // is pushed into taskController.
        if (mViewModel != null) {
            ((TaskViewModel) mViewModel).getUserQuota().observe(getHostActivity(), userQuotaData -> {
                //设置 上面显示的金币与钻石数值
                taskController.setUserQuotaData(userQuotaData);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the binding made in onFragmentFirstVisible, so this key string must match the
        // one used there.
        ARouteHelper.unBind("com.obvadex.task.viewModel.TaskViewModel");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from custom_e, not custom_b, so returning to the screen refreshes the later
        // lists without first clearing the stored task list.
        loadTasks("custom_e");
        refreshUserQuota();
    }

    /**
     * 获取任务列表数据
     */
    public final void loadTasks(String type) {
        ((TaskViewModel) mViewModel).getTasksList(type).observe(getHostActivity(), data -> {
            // The branch follows data.getType(), not the type that was requested. Every branch
            // except new_user calls loadTasks for the next type, so one custom_b request walks
            // custom_b, custom_e, daily and then new_user. Only custom_b clears getMTasksList
            // before setTasksList; the later steps pass their own tasks to setTasksList without
            // clearing.
            if (data != null) {
                String type1 = data.getType();
                if (type1.equals("custom_b")) {
                    taskController.setCustomBData(data);
                    ((TaskViewModel) mViewModel).getMTasksList().clear();
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                    // 加载第二次的tasks
                    loadTasks("custom_e");
                } else if (type1.equals("custom_e")) {
                    taskController.setVideoTaskData(data);
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                    loadTasks("daily");
                } else if (type1.equals("daily")) {
                    taskController.setDailyData(data);
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                    loadTasks("new_user");
                } else if (type1.equals("new_user")) {
                    taskController.setGameData(data);
                    ((TaskViewModel) mViewModel).setTasksList(data.getTasks());
                }
            }
        });
    }

    /**
     * Shows the first guide page, labelled taskguide1, with a show count of 1 and alwaysShow
     * false. It highlights tvDsZhuanZs with a rounded rectangle, and the empty click listener
     * gives the highlight a handler that does nothing. Removing this guide calls showJinbiGuide,
     * so the second page can only follow the first.
     */
    public final void showZuanshiGuide(ViewitemChangeBinding viewitemChangeBinding) {
        HighlightOptions.Builder builder1 = new HighlightOptions.Builder();
        builder1.setOnClickListener(view -> {});
        HighlightOptions options1 = builder1.build();

        GuideBuilder guideBuilder = GuideFactory.with(this);
        guideBuilder.setLabel("taskguide1")
                .setShowCounts(1)
                .alwaysShow(false);
        GuidePage p = GuidePage.newInstance();
        p.addHighLight(viewitemChangeBinding.tvDsZhuanZs, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options1);
        p.setLayoutRes(R.layout.guide_get_zuanshi);
        guideBuilder.addGuidePage(p);
        guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
            @Override
            public void onRemoved(GuideController controller) {
                showJinbiGuide(viewitemChangeBinding);
            }

            @Override
            public void onShowed(GuideController controller) {

            }
        });
        // show is called last, after the page and the listener are attached, so the removal
        // callback is in place before the guide appears.
        guideBuilder.show();
    }

    /**
     * Second and last guide page, set up like the first but labelled taskguide2 and highlighting
     * tvZsZhuanDs. Both listener callbacks are empty, so the guide sequence ends here.
     */
    public final void showJinbiGuide(ViewitemChangeBinding viewitemChangeBinding) {
        HighlightOptions.Builder builder1 = new HighlightOptions.Builder();
        builder1.setOnClickListener(view -> {});
        HighlightOptions options1 = builder1.build();

        GuideBuilder guideBuilder = GuideFactory.with(this);
        guideBuilder.setLabel("taskguide2")
                .setShowCounts(1)
                .alwaysShow(false);
        GuidePage p = GuidePage.newInstance();
        p.addHighLight(viewitemChangeBinding.tvZsZhuanDs, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options1);
        p.setLayoutRes(R.layout.guide_get_jinbi);
        guideBuilder.addGuidePage(p);
        guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
            @Override
            public void onRemoved(GuideController controller) {

            }

            @Override
            public void onShowed(GuideController controller) {

            }
        });
        guideBuilder.show();
    }
}
