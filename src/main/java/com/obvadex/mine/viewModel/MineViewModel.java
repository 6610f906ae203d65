/*
 * Backs the user profile page by loading task lists, user info, score, an activity count and
 * third-party ad config through a TaskPresenter that registers this object as its listener in
 * initModel. Presenter results come back through onLoadFinish, which branches on the runtime type
 * of the data to update the data binding or chain further presenter calls. Clicks wired through
 * the binding reach taskItemClick and the navigation helpers, which open routed web pages, start
 * activities, show interstitial or banner ads, or drive the voice red-packet SDK. Task rewards
 * follow addScore then reportDiamond, and tasksList collects tasks from several responses so the
 * onScoreAdds overloads can find task ids. initModel must run before anything that uses model, and
 * setDataBinDing before anything that uses dataBinding or baseActivity.
 */
package com.obvadex.mine.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.listener.InterstitialListener;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.ContextSettings;
import com.obvadex.optimize.ModelBase;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.BindingIds;
import com.obvadex.optimize.MineView;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.optimize.TaskPresenter;
import com.obvadex.optimize.ProgressManager;
import com.obvadex.optimize.XianwanSdk;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.ToastUtils2;
import com.obvadex.optimize.DeviceIdHelper;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.bean.AutoDataBean;
import com.obvadex.mine.bean.DiamondDto;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.bean.UpdateSuccBean;
import com.obvadex.mine.bean.WCBean;
import com.obvadex.mine.dailog.RewardMinePageDialog;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.ui.InvitationCodeActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model whose page view is MineView and whose model is TaskPresenter; implementing
 * IModelListener lets the presenter push load results into onLoadFinish and failures into
 * onLoadFail.
 */
public class MineViewModel extends MvmBaseViewModel<MineView, TaskPresenter> implements IModelListener {
    /**
     * Assigned in setDataBinDing; the QueryBean, UserInfoBean, Integer and WCBean branches of
     * onLoadFinish dereference it without a null check, so it must be set before those results
     * arrive.
     */
    public MineFragmentBinding dataBinding;
    /**
     * Assigned in initModel and used for event reports, starting activities and the clipboard; the
     * DiamondDto branch casts it to FragmentActivity, so it must be one when that result arrives.
     */
    public Context mContext;
    /**
     * Host activity used to show toasts, ads and the voice red packet; assigned together with
     * dataBinding in setDataBinDing.
     */
    public MvvmBaseActivity baseActivity;
    /**
     * Captured when an ad-video task is started (action 1, status 0) and later sent with
     * updateTask in onScoreAdds(int), so it holds the award of the most recently started ad task.
     */
    public int awardNum;

    /**
     * Forwards the amount and type code unchanged; within this class the type codes used are 2 for
     * task claims and 10 for a ScoreAddBean with a non-zero type.
     */
    public void addActive(int giveAward, int type) {
        model.reportDiamond(giveAward, type);
    }

    @Override
    public void initModel(Context context) {
        // The presenter is created and registered before any load request so that every response
        // already has a listener; the three requests below then run in that order.
        mContext = context;
        model = new TaskPresenter();
        model.register(this);
        getTasksList();
        model.queryUserActive();
        model.loadThirdAdConfig();

    }


    //任务列表
    public List<TasksListBean.TasksBean> tasksList = new ArrayList<>();

    /**
     * 获取任务列表
     */
    public void getTasksList() {
        // Cleared first because refreshTasksList only appends; each of the two requests adds its
        // tasks when its response arrives, in whatever order they return.
        tasksList.clear();
        // The type string is echoed back in TasksListBean.getType(), which refreshTasksList uses
        // to pick the target list.
        model.loadTaskList("custom_c");
        model.loadTaskList("new_user");
    }

    /**
     * 绑定微信
     */
    public void bindWeChat() {
        model.bindWeChat();
    }

    /**
     * 查询积分详情
     */
    public void getQuery() {
        model.queryScore();
    }

    /**
     * 刷新用户数据
     */
    public void getRefresh() {
        // Refreshes only when a user is stored and initModel has created the presenter; the reward
        // dialog's close callback also calls this.
        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        if (infoBean != null && model != null) {
            model.loadUserInfo();
            model.queryUserActive();
        }
    }

    public void getNetData() {
        // Asks the login service through the router for user info with no arguments; the returned
        // value is not used here.
        ARouteHelper.routeAccessServiceForResult("/service/login", "getUserInfo", null);
    }

    /**
     * Failures are ignored, so the page keeps whatever values it last showed.
     */
    @Override
    public void onLoadFail(ModelBase model, String errorCode) {

    }

    /**
     * Dispatches on the runtime type of data, and only the first matching instanceof branch runs.
     * Any List result is taken to be third-party ad config.
     */
    @Override
    public void onLoadFinish(ModelBase loadModel, Object data) {
        //更新积分详情
        if (data instanceof QueryBean) {
            // The score details object is bound as is, and the layout reads its fields.
            dataBinding.setVariable(BindingIds.query, data);
        } else if (data instanceof UserInfoBean) {
            //更新用户信息
            dataBinding.setVariable(BindingIds.user, data);
        } else if (data instanceof TasksListBean) {
            refreshTasksList((TasksListBean) data);
        } else if (data instanceof Integer) {
            // The Integer is the active count and is shown as text, so 35 becomes "35".
            dataBinding.setActive((Integer) data + "");
        } else if (data instanceof ScoreAddBean) {
            ScoreAddBean scoreAddBean = (ScoreAddBean) data;
            // Type 0 reloads the tasks and the score; any other type reports the reward as
            // diamonds with type code 10.
            if (scoreAddBean.getType() == 0) {
                //更新任务和金币信息
                getTasksList();
                getQuery();
            } else {
                model.reportDiamond(scoreAddBean.getReward(), 10);
            }
        } else if (data instanceof String && data.equals("更新任务")) {
            getTasksList();
        } else if (data instanceof AutoDataBean) {
            // The score is claimed for the task id before the amount is checked, so a num of 0 or
            // less still calls addScore but shows an error toast in place of the diamond report.
            EventReporter.report(mContext,EventIds.TASK_ACTION_1);
            model.addScore(((AutoDataBean) data).id, 0);
            AutoDataBean autoDataBean = (AutoDataBean) data;
            if (autoDataBean.num > 0) {
                model.reportDiamond(autoDataBean.num, 2);
            } else {
                if (mContext != null) {
                    ToastUtils2.show(mContext, "钻石下发错误，请稍后重试。");
                }
            }
        } else if (data instanceof DiamondDto) {
            DiamondDto diamondDto = (DiamondDto) data;
            // The dialog text is the diamond value directly followed by the type with no
            // separator; closing the dialog refreshes user data and reloads tasks.
            RewardMinePageDialog.showReward(String.valueOf(diamondDto.diamond) + diamondDto.type, (FragmentActivity) mContext, () -> {
                getRefresh();
                getTasksList();
            });
        } else if (data instanceof List) {
            // An unchecked cast. In the loop, type 1 sets the voice red-packet config and type 3
            // sets the other SDK config, and each requires the currency name "钻石". Type 2 and
            // other types are skipped, and a later matching entry overwrites an earlier one.
            List<ThirdAdConfigBean> mThirdAdConfigBeans = (List<ThirdAdConfigBean>) data;
            if (mThirdAdConfigBeans != null) {
                for (int i = 0; i < mThirdAdConfigBeans.size(); i++) {
                    ThirdAdConfigBean bean = mThirdAdConfigBeans.get(i);
                    if (bean != null) {
                        //语音红包
                        if (bean.getType() == 1) {
                            if (!TextUtils.isEmpty(bean.getCurrency_name()) && bean.getCurrency_name().equals("钻石")) {
                                setmVoiceBean(bean);
                            }
                        } else if (bean.getType() == 2) {

                        } else if (bean.getType() == 3) {
                            //闲玩
                            if (!TextUtils.isEmpty(bean.getCurrency_name()) && bean.getCurrency_name().equals("钻石")) {
                                setmXianwanBean(bean);
                            }
                        }
                    }
                }
            }
        } else if (data instanceof WCBean) {
            WCBean wcBean = (WCBean) data;
            // Assumes getCoupon() is non-null, and binds its display value to the user fragment
            // variable.
            dataBinding.setUserFragment(wcBean.getCoupon().getV10_show_current());
        } else if (data instanceof UpdateSuccBean) {
            if (data != null) {
                UpdateSuccBean updateSuccBean = (UpdateSuccBean) data;
                int id = updateSuccBean.id;
                // Claims the reward carried by the update result for that task id, with the same
                // trailing 0 as the other score calls.
                model.addScoreWithReward(id, updateSuccBean.reward, 0);
            }
        }
    }

    //更新积分和金币余额
    public void onScoreAdds(int score) {
        // The argument is compared with task ids, not scores. isT becomes 1 when the matching task
        // has total_num -1 and 0 otherwise, and the last match wins. For example, 12 matching a
        // task with total_num -1 sends updateTask(12, awardNum, 1), and no match sends isT 0.
        ErrorLogger.log("onScoreAdds:" + score);

        int isT = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if (score == tasksList.get(i).getId()) {
                isT = tasksList.get(i).getTotal_num() == -1 ? 1 : 0;
            }
        }

        model.updateTask(score, awardNum, isT);
    }

    /**
     * 查询钱包信息
     */
    public void requestWalletCurrency() {
        model.loadWalletCurrency();
    }

    /**
     * Creates the LiveData lazily on first access, so the field stays null until this getter is
     * called.
     */
    public MutableLiveData<MineFragmentBinding> getCurrentName() {
        if (currentName == null) {
            currentName = new MutableLiveData<>();
        }
        return currentName;
    }

    public MutableLiveData<MineFragmentBinding> currentName;

    public void setDataBinDing(MineFragmentBinding test, MvvmBaseActivity baseActivity) {
        dataBinding = test;
        this.baseActivity = baseActivity;
        // Makes this view model the layout's listener so the binding's click expressions call back
        // into the methods here.
        test.setListener(this);
        // Shows the stored user id, or "0" when none is saved.
        test.setUid(SpHelper2.getString("userId", "0"));

        // The flag defaults to true, so the sign-in red dot shows until signIn writes false.
        if (SpHelper.getInstance().getSharedPreferences().getBoolean(SIGNIN_IS_SHOW_RED_PAINT, true)) {
            test.redPointView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Preference key for the sign-in red dot; only signIn sets it to false.
     */
    public final String SIGNIN_IS_SHOW_RED_PAINT = "signin_is_show_red_paint";

    /**
     * Runs only when a page view is attached and the response carries tasks. custom_c, new_user
     * and custom_a tasks go to the page view and are appended to tasksList. custom_b tasks are
     * bound to includeOne only and never enter tasksList, so the onScoreAdds lookups can't find
     * them. Other types are dropped.
     */
    private void refreshTasksList(TasksListBean tasksListBean) {
        if (getPageView() != null && tasksList != null && tasksListBean != null && tasksListBean.getTasks() != null) {
            if (tasksListBean.getType().equals("custom_c")) {
                getPageView().showCustomCTasks(tasksListBean.getTasks());
                tasksList.addAll(tasksListBean.getTasks());
            } else if (tasksListBean.getType().equals("new_user")) {
                //刷新新手任务
                tasksList.addAll(tasksListBean.getTasks());
                getPageView().showNewUserTasks(tasksListBean.getTasks());
            } else if (tasksListBean.getType().equals("custom_b")) {
                if (dataBinding != null) {
                    dataBinding.includeOne.setListener(this);
                    dataBinding.includeOne.setTasksListBean(tasksListBean);
                }
            } else if (tasksListBean.getType().equals("custom_a")) {
                tasksList.addAll(tasksListBean.getTasks());
                getPageView().showCustomATasks(tasksListBean.getTasks());
            }
        }

    }

    /**
     * 签到
     */
    public void signIn() {
        // Reports the event and opens the sign-in dialog through the router. The red dot is hidden
        // and its flag cleared only when a binding exists.
        EventReporter.report(mContext, EventIds.SIGN_IN);
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage"
                , "signInListDialog", new Object[]{mContext});
        if (dataBinding != null) {
            SpHelper.getInstance().getSharedPreferences().putBoolean(SIGNIN_IS_SHOW_RED_PAINT, false);
            dataBinding.redPointView.setVisibility(View.GONE);
        }
    }

    /**
     * 进入兑换记录
     */
    public void exchangeRecord() {
        // The page address is URL-encoded because the web route receives it as a string extra.
        // Encoding or navigation exceptions are only logged.
        EventReporter.report(mContext, EventIds.EXCHANGE_RECORD);
        String url = "https://recharge-web.example/dswj/index.html#/exRecord";
        try {
            RouterHelper.getInstance()
                    .build("/web/webActivity")
                    .withString("title", "兑换记录")
                    .withString("url", URLEncoder.encode(url, "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    /**
     * 进入兑换皮肤
     */
    public void gotoH5ExchangeSkin() {
        // Same route as exchangeRecord with a different page fragment and title, but no event is
        // reported.
        String url = "https://recharge-web.example/dswj/index.html#/exCode";
        try {
            RouterHelper.getInstance()
                    .build("/web/webActivity")
                    .withString("title", "兑换皮肤")
                    .withString("url", URLEncoder.encode(url, "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    /**
     * 邀请好友
     */
    public void inviteFriends() {
        EventReporter.report(mContext, EventIds.INVITE_FRIENDS);
        String url = "https://recharge-web.example/dswj/index.html#/invitation";
        try {
            RouterHelper.getInstance()
                    .build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode(url, "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    public void showVideo() {
        EventReporter.report(mContext, EventIds.VIDEO);
        // Reports the event, then passes the stored user id (default "0") to ContextSettings.
        ContextSettings.setOtherOption(mContext, SpHelper2.getString("userId", "0"));
    }

    public void showNews() {
        EventReporter.report(mContext, EventIds.NEWS);
        ContextSettings.setStringOption(mContext, SpHelper2.getString("userId", "0"));
    }

    /**
     * Dispatches on the task's action code. For actions 0, 1, 3 and 7, status 0 starts the task
     * and status 2 claims it with addScore followed by reportDiamond type 2. Other statuses do
     * nothing for those actions.
     */
    public void taskItemClick(TasksListBean.TasksBean tasksBean) {
        if (tasksBean == null) {
            return;
        }
        switch (tasksBean.getAction()) {
            case 0:
                // 0：完成任务
                if (tasksBean.getStatus() == 0) {
                    // At status 0, only the task with this exact name does anything, by invoking a
                    // method on the main activity class through the router.
                    if (tasksBean.getName().equals("填写邀请码")) {
                        //填写邀请码
                        ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onWelfareItemView");
                    }
                } else if (tasksBean.getStatus() == 2) {
                    EventReporter.report(mContext,EventIds.TASK_ACTION_0);
                    model.addScore(tasksBean.getId(), 0);
                    model.reportDiamond(tasksBean.getAward_num(), 2);
                }
                break;
            case 1:
                //1：广告任务
                if (tasksBean.getStatus() == 0) {
                    // Requests a rewarded video through the dialog service with the task id; the
                    // award is stored so onScoreAdds(int) can send it once the task completes.
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage"
                            , "onRequestAdVideo", new Object[]{mContext, 24, 0, tasksBean.getId(), ""});
                    awardNum = tasksBean.getAward_num();
                } else if (tasksBean.getStatus() == 2) {
                    EventReporter.report(mContext,EventIds.TASK_ACTION_1);
                    model.addScore(tasksBean.getId(), 0);
                    model.reportDiamond(tasksBean.getAward_num(), 2);
                }
                break;
            case 2:
                // Tasks with this tag also send their interval as taskTime and a fixed pageSize of
                // 3. Any other task opens its location with an empty title.
                if (!TextUtils.isEmpty(tasksBean.getTag()) && tasksBean.getTag().equals("tuia")) {
                    //添加埋点
                    EventReporter.report(AppContextHolder.get(),"active_tuia_task_entrance_button","active_tuia_task_entrance_button");
                    try {
                        RouterHelper.getInstance().build("/web/webActivity")
                                .withString("title", tasksBean.getName())
                                .withString("url", URLEncoder.encode(tasksBean.getLocation(), "UTF-8"))
                                .withInt("taskTime", tasksBean.getInterval())
                                .withInt("pageSize", 3)
                                .navigation();
                    } catch (Exception e) {
                        ErrorLogger.log(e.getMessage());
                    }
                } else {
                    try {
                        RouterHelper.getInstance().build("/web/webActivity")
                                .withString("title", "")
                                .withString("url", URLEncoder.encode(tasksBean.getLocation(), "UTF-8"))
                                .navigation();
                    } catch (Exception e) {
                        ErrorLogger.log(e.getMessage());
                    }
                }
                break;
            case 3:
                //3：分享任务
                if (tasksBean.getStatus() == 0) {
                    inviteFriends();
                } else if (tasksBean.getStatus() == 2) {
                    EventReporter.report(mContext,EventIds.TASK_ACTION_3);
                    model.addScore(tasksBean.getId(), 0);
                    model.reportDiamond(tasksBean.getAward_num(), 2);
                }
                break;
            case 4:
                //4：视频任务
                showVideo();
                break;
            case 5:
                //5：资讯任务
                showNews();
                break;
            case 7:
                //7: 绑定微信
                if (tasksBean.getStatus() == 0) {
                    bindWeChat();
                } else if (tasksBean.getStatus() == 2) {
                    EventReporter.report(mContext,EventIds.TASK_ACTION_7);
                    model.addScore(tasksBean.getId(), 0);
                    model.reportDiamond(tasksBean.getAward_num(), 2);
                }
                break;
            // Passes mContext to navigation, unlike most other routes here.
            case 18:
                //猜图
                RouterHelper.getInstance().build("/guess/GuessActivity").navigation(mContext);
                break;
            case 21:
                // Action 21 dispatches on the location string. Unknown locations do nothing. Both
                // game-video branches save the game name preference before opening the video
                // activity.
                if (tasksBean.getLocation().equals("luck_lottery")) {
                    RouterHelper.getInstance().build("/llottery/LuckLotteryActivity").navigation();
                } else if (tasksBean.getLocation().equals("game-video-wangzhe")) {
                    //游戏攻略
                    if (mContext != null) {
                        SpHelper.getInstance().getSharedPreferences().putString("gameName", "王者");
                        RouterHelper.getInstance().build("/video/voidActivity")
                                .withString("game", "王者").
                                navigation(mContext);
                    }
                } else if (tasksBean.getLocation().equals("game-video-heping")) {
                    //游戏攻略
                    if (mContext != null) {
                        SpHelper.getInstance().getSharedPreferences().putString("gameName", "和平精英");
                        RouterHelper.getInstance().build("/video/voidActivity").
                                withString("game", "和平精英").
                                navigation();
                    }
                } else if (tasksBean.getLocation().equals("www.turntointerad.com")) {
                    //1846广告
                    EventReporter.report(AppContextHolder.get(),"daily_task_interstitial_button","daily_task_interstitial_button");
                    // The interstitial reward depends on adIsShowed. onAdShow sets it, and errors
                    // or show failures clear it. onAdClose grants the reward only if it is still
                    // set, then resets it. So show then close grants the reward, while show-fail
                    // then close grants nothing.
                    if (tasksBean.getStatus() == 0) {
                        ToastUtils2.show(baseActivity, "广告加载中，请稍后。。。");
                        AdManager.getInstance().showInterstitial(baseActivity, "1846", new InterstitialListener() {
                            @Override
                            public void onAdLoad() {
                            }

                            @Override
                            public void onAdCached() {
                            }

                            @Override
                            public void onAdStatus(int status, Object msg) {
                            }

                            @Override
                            public void onAdError(int code, String msg) {
                                adIsShowed = false;
                            }

                            @Override
                            public void onSkippedVideo() {
                            }

                            @Override
                            public void onAdShow() {
                                adIsShowed = true;
                            }

                            @Override
                            public void onAdShowFail(int code, String msg) {
                                adIsShowed = false;
                            }

                            @Override
                            public void onAdClose() {
                                if (adIsShowed) {
                                    // Grants the reward through updateTaskReward rather than
                                    // addScore, using the task's own award.
                                    model.updateTaskReward(tasksBean.getId(), tasksBean.getAward_num(), 0);
                                }
                                adIsShowed = false;
                            }

                            @Override
                            public void onAdVideoError(int code, String msg) {
                                adIsShowed = false;
                            }

                            @Override
                            public void onAdExposure() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdComplete() {
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify) {
                                if (rewardVerify) {
                                    // Only records an event; the reward itself is granted in
                                    // onAdClose.
                                    EventReporter.report(AppContextHolder.get(),"daily_task_interstitial_receive_reward","daily_task_interstitial_receive_reward");
                                }
                            }

                            @Override
                            public void onAdClosed() {
                            }
                        });
                    } else if (tasksBean.getStatus() == 2) {
                        model.addScore(tasksBean.getId(), 0);
                        model.reportDiamond(tasksBean.getAward_num(), 2);
                    }
                } else if (tasksBean.getLocation().equals("voice")) {
                    //第三方语音红包
                    OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(true);
                    // Three cases. If a loaded instance exists it is shown at once. If an instance
                    // exists but is not loaded it is dropped and reloaded. If there is none, a
                    // load starts. mIsClickLoad tells the success callback to show the ad as soon
                    // as it loads.
                    if (dnVoiceRedPacketSdk != null) {
                        //如果已经加载
                        if (mIsLoadSuccess) {
                            mIsLoadSuccess = false;
                            dnVoiceRedPacketSdk.show(baseActivity);
                        } else {
                            mIsClickLoad = true;
                            //注销
                            dnVoiceRedPacketSdk = null;
                            if (mVoiceBean != null) {
                                loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                            } else {
                                // Fallback currency, rate and share used when no voice config has
                                // arrived.
                                loadYYPack("钻石", 10000, 0.01f);
                            }
                        }
                    } else {
                        mIsClickLoad = true;
                        if (mVoiceBean != null) {
                            loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                        } else {
                            loadYYPack("钻石", 10000, 0.01f);
                        }
                    }
                    EventReporter.report(AppContextHolder.get(),"active_voice_red_packet","active_voice_red_packet");
                } else if (tasksBean.getLocation().equals("xianwan")) {
                    //闲玩赚钻
                    if (mXianwanBean != null) {
                        // Initialises the SDK with the configured id and secret on every click
                        // before opening its task page. Without config, only the event is
                        // reported.
                        XianwanSdk.getInstance().init(AppContextHolder.get(), mXianwanBean.getApp_id(), mXianwanBean.getApp_secret());
                        XianwanSdk.getInstance().openTask("试玩赚钻石", mXianwanBean.getApp_id());
                    }
                    //添加埋点
                    EventReporter.report(AppContextHolder.get(), "active_xianwan_task_entrance_button", "active_xianwan_task_entrance_button");
                }
                break;
        }
    }

    /**
     * Shared by every interstitial listener created in taskItemClick, so overlapping interstitials
     * would read and reset the same flag.
     */
    public boolean adIsShowed;

    /**
     * The current voice red-packet instance. The load callbacks compare their own instance with
     * it, and null means nothing is loaded or loading.
     */
    public DnVoiceRedPacketSdk dnVoiceRedPacketSdk;

    /**
     * Filled from the ad config list in onLoadFinish; loadYYPack reads its resource id.
     */
    public ThirdAdConfigBean mVoiceBean;
    public ThirdAdConfigBean mXianwanBean;

    public void setmVoiceBean(ThirdAdConfigBean mVoiceBean) {
        this.mVoiceBean = mVoiceBean;
    }

    public void setmXianwanBean(ThirdAdConfigBean mXianwanBean) {
        this.mXianwanBean = mXianwanBean;
    }

    private void goToSetting() {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    /**
     * Separate from setDataBinDing: it only wires the settings button and stores nothing.
     */
    public void setDataBinding(MineFragmentBinding mineFragmentBinding) {
        mineFragmentBinding.ivCenterSetting.setOnClickListener(v -> {
            goToSetting();
        });
    }

    /**
     * 加载底部广告
     */
    public void setRequestAdView() {
        // Old banner views are removed first so that repeated calls don't stack banners.
        if (dataBinding.myAdContainer.getChildCount() > 0) {
            dataBinding.myAdContainer.removeAllViews();
        }
        // The screen width is converted to dp and the height is a sixth of the truncated width. If
        // px2dp yields 361.5, the banner requests 361 by 60.
        float width = DensityUtils.px2dp(mContext, AppInfoUtils.getScreenWidth(baseActivity));
        RelativeLayout myAdContainer = dataBinding.myAdContainer;
        AdManager.getInstance().showBanner("1845", myAdContainer, (int) width, (int) width / 6);
    }

    /**
     * 用户点击复制uid
     */
    public void onClickCopy(String uid){
        // The clip is built before the null check, and when no clipboard service is returned the
        // method quietly does nothing.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", uid);
        if (cm == null) return;
        cm.setPrimaryClip(mClipData);
        Toast.makeText(baseActivity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 用户点击跳转申请信息界面
     */
    public void onClickInfoLogin(View view){
        // Logged-out users go to the login route with greenChannel. Logged-in users open the user
        // center.
        if (LoginHelp.getInstance().isLoggedOut()) {
            RouterHelper.getInstance().build("/login/Login").greenChannel().navigation(mContext);
        } else {
            Intent intent = new Intent(mContext, UserCenterActivity.class);
            mContext.startActivity(intent);
        }

    }

    /**
     * 进入邀请码界面
     */
    public void onInvitationCode(View view) {
        mContext.startActivity(new Intent(mContext, InvitationCodeActivity.class));
    }

    /**
     * 跳转h5界面
     * @param title     标题
     * @param url       地址后缀
     */
    public void onClickView(String title,String url){
        try {
            // The suffix is appended after the fixed page base, so "exCode" opens the same page as
            // gotoH5ExchangeSkin.
            RouterHelper.getInstance().build("/web/webActivity")
                    .withString("title", title)
                    .withString("url", URLEncoder.encode("https://recharge-web.example/dswj/index.html#/"+url, "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    /**
     * 点击查看大神币明细
     */
    public void onClickGoldText() {
        try {
            // Reports the event inside the try, so an exception there skips the navigation and is
            // only logged.
            EventReporter.report(mContext, EventIds.GOLD_DETAIL);
            RouterHelper.getInstance().build("/web/webActivity")
                    .withString("title", "大神币明细")
                    .withString("url", URLEncoder.encode("https://recharge-web.example/dswj/index.html#/goldDetails", "UTF-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    /**
     * 用户点击专属客服
     */
    public void onClickCustomerService() {
        EventReporter.report(mContext, EventIds.CUSTOMER_SERVICE);
        // Opens the customer-service dialog through the router, with the context as its only
        // argument.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage"
                , "customerService", new Object[]{mContext});
    }

    //加载语音红包成功
    public boolean mIsLoadSuccess;

    //加载语音红包失败
    public boolean mIsLoadError;

    //首次
    public boolean mIsFirst = true;

    //是否点击广告，如点击广告
    public boolean mIsClickLoad;

    /**
     * 重置加载成功/失败字段
     */
    private void resetParams() {
        // Clears both load flags before each new load so that results from an earlier load don't
        // leak into it.
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }


    /**
     * 加载语音红包
     */
    private void loadYYPack(String currencyName, int exchange_rate, float share_proportion) {
        // Resets the flags and uses the configured resource id as the position, or the built-in
        // default. It builds a JSON extra with package, channel, version and resource. The new SDK
        // instance becomes current, and the local sdk variable is captured so the callbacks can
        // spot stale instances.
        resetParams();
        String positionId = "1913514200";
        if (mVoiceBean != null) {
            positionId = mVoiceBean.getResource_id();
        }
        jsonObject = new JSONObject();
        try {
            jsonObject.put("pkg", AppInfoUtils.getPackageName());
            jsonObject.put("channel", AppInfoUtils.getChannel());
            jsonObject.put("version", AppInfoUtils.getVersionName());
            jsonObject.put("resource", positionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        dnVoiceRedPacketSdk = sdk;
        String faceLabel = "";
        // Default ceiling, replaced by the app config value when that config is loaded; the user
        // name is used as the label, or an empty string.
        int maxEcpm = 7000;

        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        if (infoBean != null) {
            faceLabel = infoBean.getUserName();
        }
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null) {
            maxEcpm = appconfigBean.getYyRedPackageEcpm();
        }
        dnVoiceRedPacketSdk.loadRedPack(baseActivity, positionId, maxEcpm, DeviceIdHelper.getDeviceId(), faceLabel, currencyName, share_proportion,  exchange_rate, jsonObject.toString(), new DnVoiceRedPacketListener() {
            @Override
            public void onAdLoadSuccess(float cpmPrice, int width, int height) {
                // Ignores the callback when a newer load has replaced this instance. Otherwise it
                // marks the load done and shows the ad at once if the user clicked while it was
                // loading.
                if (sdk != dnVoiceRedPacketSdk) {
                    return;
                }
                mIsLoadSuccess = true;
                mIsFirst = false;
                if (mIsClickLoad) {
                    mIsClickLoad = false;
                    dnVoiceRedPacketSdk.show(baseActivity);
                }
            }

            @Override
            public void onAdLoadError(int code, String msg) {
                if (sdk != dnVoiceRedPacketSdk) {
                    return;
                }
                // mIsFirst starts true, so a failure on the first load shows no toast and later
                // failures do. The instance is then dropped so the next click starts a fresh load.
                if (!mIsFirst) {
                    ToastUtils2.show(baseActivity, "语音红包加载失败:" + msg);
                }
                mIsFirst = false;
                mIsLoadSuccess = false;
                mIsClickLoad = false;
                mIsLoadError = true;

                //注销
                dnVoiceRedPacketSdk = null;
                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            }

            @Override
            public void onAdClose() {
                // No identity check here. It clears the instance and the JSON, writes false to the
                // "isBindQQ" preference, and reloads at once with the same parameters. Since
                // mIsClickLoad is false, the new load waits for the next click rather than
                // showing.
                mIsLoadSuccess = false;
                SpHelper2.putBoolean("isBindQQ", false);
                //注销
                if (dnVoiceRedPacketSdk != null) {
                    dnVoiceRedPacketSdk = null;
                }
                //注销json数据
                if (jsonObject != null) {
                    jsonObject = null;
                }
                //重新加载
                loadYYPack(currencyName, exchange_rate, share_proportion);
                //关闭插屏广告加载
                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdError(int code) {
                // Drops the current instance and lets interstitials run again; the next click
                // starts a fresh load.
                mIsLoadSuccess = false;
                dnVoiceRedPacketSdk = null;
                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);

            }

            @Override
            public void onRewardVerify(String unionId, float information_red_packet_free, int information_watch_video_free) {
                // Only records an event; no score or diamond call is made here.
                EventReporter.report(AppContextHolder.get(),"active_voice_red_packet_receive_reward","active_voice_red_packet_receive_reward");
            }
        });
    }


    /**
     * Rebuilt by each loadYYPack call and set to null when the red packet closes.
     */
    public JSONObject jsonObject;

    /**
     * 开始进度条
     */
    public void startProgress() {
        ProgressManager.getInstance().update();
    }

    public void stopProgress() {
        ProgressManager.getInstance().dismiss();
    }

    /**
     * The parameter mContext shadows the field, so the progress UI is shown on the activity passed
     * in.
     */
    public void showQMoneyTimeProgress(FragmentActivity mContext, int totalTime, int unitText) {
        ProgressManager.getInstance().show(mContext, totalTime, unitText);
    }

    /**
     * Both arguments are unused. The method looks up the first task named "绑定微信" and marks it
     * done, with isT 1 when its total_num is -1. For example, id 7 with total_num 1 sends
     * updateTaskDone(7, 0). When no task matches, id stays 0 and nothing is sent.
     */
    public void onScoreAdds(int action, int score) {
        EventReporter.report(mContext, EventIds.BIND_WECHAT_SCORE);
        int id = 0;
        int isT = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("绑定微信".equals(tasksList.get(i).getName())) {
                id = tasksList.get(i).getId();
                isT = tasksList.get(i).getTotal_num() == -1 ? 1 : 0;
                break;
            }
        }
        if (id != 0) {
            model.updateTaskDone(id, isT);
        }
    }

    /**
     * All arguments are unused. Without a break, the last task named "邀请好友" wins, and id 0 (no
     * match) sends nothing.
     */
    public void onScoreAdds(int action, int score, int sum, int scoreTwo) {
        int id = 0;
        int isT = 0;
        for (int i = 0; i < tasksList.size(); i++) {
            if ("邀请好友".equals(tasksList.get(i).getName())) {
                id = tasksList.get(i).getId();
                isT = tasksList.get(i).getTotal_num() == -1 ? 1 : 0;
            }
        }
        if (id != 0) {
            model.updateTaskDone(id, isT);
        }
    }

    /**
     * No-op implementation of the IModelListener completion callback.
     */
    @Override
    public void onComplete() {

    }
}
