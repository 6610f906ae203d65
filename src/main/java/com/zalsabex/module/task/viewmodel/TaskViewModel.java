/*
 * View model for the task screen. It turns taps on task rows into navigation, ad display, reward
 * requests and score requests, and hands the results back to the UI through LiveData. Network work
 * goes through the TaskModel supplied by createModel. Its LiveData results are observed against
 * mContext and reposted into mScoreMutableLiveData, mStringMutableLiveData or
 * mDetectBeanMutableLiveData, which the screen observes. taskItemClick dispatches first on a row's
 * action code and then on its status; in most branches status 0 starts the task and status 2
 * claims its reward. The voice red-packet path keeps one SDK instance and a set of load flags
 * across calls, and preloads a new instance after each close.
 */
package com.zalsabex.module.task.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.listener.InterstitialListener;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.ContextSettings;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.optimize.ProgressManager;
import com.obvadex.optimize.XianwanSdk;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.ToastUtils2;
import com.obvadex.optimize.DeviceIdHelper;
import com.obvadex.optimize.TaskModel;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dialog.TaskRuleDialog;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.dto.ScoreAddBean;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.UserQuotaBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mModel comes from the base class and is supplied by createModel. The LiveData getters fall back
 * to an empty LiveData when it is null.
 */
public class TaskViewModel extends BaseLiveDataViewModel<TaskModel> {
    /** 任务分数变化 */
    public MutableLiveData<ScoreAddBean> mScoreMutableLiveData = new MutableLiveData<>();
    /** 任务更新通知 */
    public MutableLiveData<String> mStringMutableLiveData = new MutableLiveData<>();
    /** 兑换结果 */
    public MutableLiveData<DetectBean> mDetectBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Used as a Context and, through casts, as a LifecycleOwner, FragmentActivity and Activity, so
     * setContext must pass an activity that is all three. It is also the lifecycle owner for every
     * model observation in this class.
     */
    public Context             mContext;

    /**
     * Only non-null bindings reach it, set with setValue from showGuide1, so that call must run on
     * the main thread.
     */
    public MutableLiveData<ViewitemChangeBinding> changeBindingMutableLiveData = new MutableLiveData<>();
    /**
     * Collects rows from setTasksList. onScoreAdds scans it to choose the count flag sent with
     * addScore.
     */
    public List<TasksListBean.TasksBean>          mTasksList;
    /**
     * True only between the interstitial's onAdShow and its next close or failure callback.
     * onAdClose checks it to decide whether to complete the task and claim its reward.
     */
    public boolean adIsShowed;

    /**
     * Current voice red-packet instance. It is set when a load begins and nulled on load error,
     * show error and close, so null means the next tap must start a new load.
     */
    public DnVoiceRedPacketSdk   mDnVoiceRedPacketSdk;
    /**
     * Set by onAdLoadSuccess for the current instance only. Cleared when the packet is shown, on
     * errors, on close and in resetParams.
     */
    public boolean               mIsLoadSuccess;
    /**
     * Set by onAdLoadError and cleared by resetParams.
     */
    public boolean               mIsLoadError;
    /**
     * Marks a tap that is waiting for a load. onAdLoadSuccess shows the packet at once when it is
     * set, and the success and error callbacks both clear it.
     */
    public boolean               mIsClickLoad;
    /**
     * Suppresses the failure toast for the first load result only; either a success or a failure
     * clears it.
     */
    public boolean               mIsFirst = true;
    /**
     * Extra JSON holding package, channel, version and resource. It is rebuilt on each load and
     * passed to the SDK as a string.
     */
    public JSONObject            mJsonObject;
    /**
     * Remote config for the voice entry. When it is null, taskItemClick and loadYYPack fall back
     * to fixed currency name, rate, share and resource values.
     */
    public ThirdAdConfigBean     mVoiceBean;
    /**
     * Needed by the third-party entry of action 21. While it is null, a tap there only reports the
     * event.
     */
    public ThirdAdConfigBean     mXianwanBean;

    /**
     * Returns the model's LiveData for the given depot id, or a new empty LiveData holding no
     * value when there is no model, so callers can always observe the result.
     */
    public MutableLiveData<TasksListBean> getTasksList(String depots_id) {
        if (mModel != null) {
            return mModel.getTasksList(depots_id);
        }
        return new MutableLiveData<>();
    }

    /**
     * Same null-model fallback as getTasksList.
     */
    public MutableLiveData<UserQuotaBean> getUserQuota() {
        if (mModel != null) {
            return mModel.getUserQuota();
        }
        return new MutableLiveData<>();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public MutableLiveData<ViewitemChangeBinding> getChangeBindingMutableLiveData() {
        return changeBindingMutableLiveData;
    }

    /**
     * The list is created lazily, so callers get a list even before any setTasksList call.
     */
    public List<TasksListBean.TasksBean> getMTasksList() {
        if (mTasksList == null) {
            mTasksList = new ArrayList<>();
        }
        return mTasksList;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate rows. Null or empty input only
     * makes sure the list exists.
     */
    public void setTasksList(List<TasksListBean.TasksBean> mTasksList) {
        if (this.mTasksList == null) {
            this.mTasksList = new ArrayList<>();
        }
        if (mTasksList != null && mTasksList.size() != 0) {
            this.mTasksList.addAll(mTasksList);
        }
    }

    /** 点击兑换按钮 */
    public void onClickExchange(int id) {
        if (mModel != null) {
            // The exchange result is reposted with postValue. Observation is tied to mContext, so
            // it ends when that activity is destroyed.
            mModel.exchange(id).observe((LifecycleOwner) mContext, detectBean -> mDetectBeanMutableLiveData.postValue(detectBean));
        }
    }

    /** 显示引导 */
    public void showGuide1(ViewitemChangeBinding viewitemChangeBinding) {
        // Null bindings are ignored.
        if(viewitemChangeBinding != null) {
            if(changeBindingMutableLiveData != null) {
                changeBindingMutableLiveData.setValue(viewitemChangeBinding);
            }
        }
    }

    public void getQuery() {
        if (mModel != null) {
            // No LiveData is observed for this call.
            mModel.query();
        }
    }

    public MutableLiveData<String> getStringLiveData() {
        // Recreates the field lazily if it is null. onScoreAdds posts to this same object.
        if (mStringMutableLiveData == null) {
            mStringMutableLiveData = new MutableLiveData<>();
        }
        return mStringMutableLiveData;
    }

    public MutableLiveData<DetectBean> getmDetectBeanMutableLiveData() {
        // Same lazy pattern. onClickExchange posts exchange results here.
        if (mDetectBeanMutableLiveData == null) {
            mDetectBeanMutableLiveData = new MutableLiveData<>();
        }
        return mDetectBeanMutableLiveData;
    }

    /** 显示计时进度 */
    public void showQMoneyTimeProgress(FragmentActivity activity, int start, int end) {
        // Delegates to the ProgressManager singleton; startProgress and stopProgress act on the
        // same shared instance.
        ProgressManager.getInstance().showTimeProgress(activity, start, end);
    }

    public void startProgress() {
        ProgressManager.getInstance().update();
    }

    public void stopProgress() {
        ProgressManager.getInstance().stop();
    }

    public void inviteFriends() {
        // The event is reported first. The URL is then percent-encoded for the web route, and if
        // encoding or navigation throws, the message is logged and nothing opens.
        EventReporter.report(mContext, EventIds.INVITE_FRIENDS);
        try {
            RouterHelper.getInstance().build("/web/webActivity")
                    .withString("title", "邀请好友")
                    .withString("url", URLEncoder.encode("https://web.example/index.html#/invitation", "utf-8"))
                    .navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    /** 逛视频 */
    public void showVideo() {
        EventReporter.report(mContext, EventIds.SHOW_VIDEO);
        // The user id is read from preferences and defaults to the string "0" when none is stored;
        // showNews uses the same lookup.
        ContextSettings.openVideo(mContext, SpHelper2.getString("userId", "0"));
    }

    /** 跳转到新闻 */
    public void showNews() {
        EventReporter.report(mContext, EventIds.SHOW_NEWS);
        ContextSettings.openNews(mContext, SpHelper2.getString("userId", "0"));
    }

    public void onRuleClick() {
        // Casts mContext, so it must be a FragmentActivity.
        TaskRuleDialog.show((FragmentActivity) mContext,true);
    }


    /** 视频任务的点击 */
    public void videoItemClick(TasksListBean.TasksBean data) {
        if (data == null) return;
        // Example: total 5 and done 3 leaves 2, which is more than 1, so the home item view is
        // invoked before the status switch. Total 5 and done 4 leaves 1, so this call is skipped.
        if (data.getTotal_num() - data.getDone_num() > 1) {
            ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView");
        }
        // Status 0 opens the home item view. Status 2 requests a rewarded video for this task id,
        // with the same fixed arguments used by action 1. Status 1 and any other value do nothing.
        switch (data.getStatus()) {
            case 0:
                // 跳转到视频界面
                ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView");
                break;
            case 2:
                // 请求激励视频
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{mContext, 35, 0, data.getId(), ""});
                break;
            case 1:
            default:
                break;
        }
    }

    /** 任务item的点击 */
    public void taskItemClick(TasksListBean.TasksBean data) {
        if (data == null) return;
        // Action codes choose the task kind: 0 invite code, 1 rewarded video, 2 web page, 3 invite
        // friends, 4 videos, 5 news, 7 account binding, 18 guess page, and 21 chosen by location
        // string. Any other code is ignored.
        switch (data.getAction()) {
            case 0:
                switch (data.getStatus()) {
                    case 0:
                        // For action 0 with status 0, only a row with exactly this name opens the
                        // welfare view; other rows do nothing.
                        if (data.getName().equals("填写邀请码")) {
                            ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onWelfareItemView");
                        }
                        break;
                    case 2:
                        EventReporter.report(mContext, EventIds.INVITE_CODE_REWARD);
                        // Every reward claim here follows the same pattern: receiveReward is
                        // called with the task id and 0, observed against mContext, and the result
                        // is posted to mScoreMutableLiveData.
                        mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                            mScoreMutableLiveData.postValue(scoreAddBean);
                        });
                        break;
                    default:
                        break;
                }
                break;
            // 激励视频
            case 1:
                switch (data.getStatus()) {
                    case 0:
                        // Same rewarded-video request as status 2 in videoItemClick.
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo", new Object[]{mContext, 35, 0, data.getId(), ""});
                        break;
                    case 2:
                        EventReporter.report(mContext, EventIds.AD_VIDEO_REWARD);
                        mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                            mScoreMutableLiveData.postValue(scoreAddBean);
                        });
                        break;
                    default:
                        break;
                }
                break;
            // 网页任务
            case 2:
                // Rows with this exact tag open the page with the row name as title, a task timer
                // from getInterval and a page size of 2. Other rows open it with an empty title
                // and only the URL. Both encode the location, and a failure is logged and skips
                // navigation.
                if (!TextUtils.isEmpty(data.getTag()) && data.getTag().equals("tuia")) {
                    // 推啊
                    EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_tuia_entrance_button", "daily_task_tuia_entrance_button");
                    try {
                        RouterHelper.getInstance().build("/web/webActivity")
                                .withString("title", data.getName())
                                .withString("url", URLEncoder.encode(data.getLocation(), "utf-8"))
                                .withInt("taskTime", data.getInterval())
                                .withInt("pageSize", 2)
                                .navigation();
                    } catch (Exception e) {
                        ErrorLogger.log(e.getMessage());
                    }
                } else {
                    try {
                        RouterHelper.getInstance().build("/web/webActivity")
                                .withString("title", "")
                                .withString("url", URLEncoder.encode(data.getLocation(), "utf-8"))
                                .navigation();
                    } catch (Exception e) {
                        ErrorLogger.log(e.getMessage());
                    }
                }
                break;
            // 邀请好友
            case 3:
                switch (data.getStatus()) {
                    case 0:
                        // Status 0 starts the invite flow, including its event report; status 2
                        // claims the reward.
                        this.inviteFriends();
                        break;
                    case 2:
                        EventReporter.report(mContext, EventIds.INVITE_REWARD);
                        mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                            mScoreMutableLiveData.postValue(scoreAddBean);
                        });
                        break;
                    default:
                        break;
                }
                break;
            // 逛视频
            case 4:
                this.showVideo();
                break;
            // 逛新闻
            case 5:
                this.showNews();
                break;
            // 绑定微信
            case 7:
                switch (data.getStatus()) {
                    case 0:
                        // Status 0 starts binding through the model; status 2 claims the reward.
                        this.bindWeChat();
                        break;
                    case 2:
                        EventReporter.report(mContext, EventIds.BIND_WECHAT_REWARD);
                        mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                            mScoreMutableLiveData.postValue(scoreAddBean);
                        });
                        break;
                    default:
                        break;
                }
                break;
            // 跳转到竞猜页面
            case 18:
                // Unlike most routes in this class, this one passes mContext to navigation.
                RouterHelper.getInstance().build("/guess/GuessActivity").navigation(mContext);
                break;

            case 21:
                // Action 21 branches on exact location strings; a location that matches none of
                // them does nothing.
                if(data.getLocation().equals("luck_lottery")){
                    RouterHelper.getInstance().build("/llottery/LuckLotteryActivity").navigation();
                }else if(data.getLocation().equals("game-video-wangzhe")){
                    if (mContext != null) {
                        // The game name is stored in preferences and also passed as a route extra.
                        // This branch passes mContext to navigation and the next one does not.
                        SpHelper.getInstance().getStore().putString("gameName", "王者");
                        RouterHelper.getInstance().build("/video/voidActivity")
                                .withString("game", "王者")
                                .navigation(mContext);
                    }
                }else if(data.getLocation().equals("game-video-heping")){
                    if (mContext != null) {
                        SpHelper.getInstance().getStore().putString("gameName", "和平精英");
                        RouterHelper.getInstance().build("/video/voidActivity")
                                .withString("game", "和平精英")
                                .navigation();
                    }
                }else if(data.getLocation().equals("www.turntointerad.com")){
                    // 插屏广告
                    EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_interstitial_button", "daily_task_interstitial_button");
                    switch (data.getStatus()) {
                        case 0:
                            ToastUtils2.show(mContext, "广告加载中，请稍后。。。");
                            // Status 0 shows an interstitial. Only a close that follows onAdShow,
                            // with no error callback in between, completes the task and then
                            // claims the reward.
                            AdManager.getInstance().showInterstitial((Activity) mContext, "1846", new InterstitialListener() {
                                @Override
                                public void onAdLoad() {

                                }

                                @Override
                                public void onAdShow() {
                                    adIsShowed = true;
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdError(int code, String message) {
                                    adIsShowed = false;
                                }

                                @Override
                                public void onAdComplete() {

                                }

                                @Override
                                public void onAdClose() {
                                    if(adIsShowed) {
                                        // The reward is requested only after completeTask emits,
                                        // so the two server calls run in this order.
                                        mModel.completeTask(data.getId(), 0).observe((LifecycleOwner) mContext, result -> {
                                            mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                                                mScoreMutableLiveData.postValue(scoreAddBean);
                                            });
                                        });
                                    }
                                    // Reset after every close, so a later close without a new show
                                    // claims nothing.
                                    adIsShowed = false;
                                }

                                @Override
                                public void onSkippedVideo() {

                                }

                                @Override
                                public void onRewardVerify(boolean b) {
                                    // Only reports an event when verification passes; the reward
                                    // itself is driven by onAdClose.
                                    if(b) {
                                        EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_interstitial_receive_reward", "daily_task_interstitial_receive_reward");
                                    }
                                }

                                @Override
                                public void onAdExposure() {

                                }

                                @Override
                                public void onAdClosed() {

                                }

                                @Override
                                public void onAdCached() {

                                }

                                @Override
                                public void onAdStatus(int i, Object o) {

                                }

                                @Override
                                public void onAdVideoError(int i, String s) {
                                    adIsShowed = false;
                                }

                                @Override
                                public void onAdShowFail(int i, String s) {
                                    adIsShowed = false;
                                }
                            });
                            break;
                        case 2:
                            // Status 2 claims the reward directly, without showing the ad.
                            mModel.receiveReward(data.getId(), 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
                                mScoreMutableLiveData.postValue(scoreAddBean);
                            });
                            break;
                        default:
                            break;
                    }

                }else if(data.getLocation().equals("voice")){
                    // 语音红包
                    OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(true);
                    // The manager is passed true before the voice flow, and false again on load
                    // error, show error and close. If a loaded instance exists it is shown and the
                    // success flag cleared. Otherwise any stale instance is dropped and a new load
                    // starts with mIsClickLoad set, so onAdLoadSuccess shows the packet as soon as
                    // it arrives.
                    if (mDnVoiceRedPacketSdk != null) {
                        if(mIsLoadSuccess){
                            mIsLoadSuccess = false;
                            mDnVoiceRedPacketSdk.show(mContext);
                        }else{
                            mIsClickLoad = true;
                            mDnVoiceRedPacketSdk = null;
                            // The fixed currency name, rate and share are used only when no remote
                            // voice config was set.
                            if(mVoiceBean != null) {//动态配置语音信息
                                loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                            }else {
                                loadYYPack("大神币", 10000, 0.01f);
                            }
                        }
                    } else {
                        mIsClickLoad = true;
                        if (mVoiceBean != null) {//动态配置语音信息
                            loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                        } else {
                            loadYYPack("大神币", 10000, 0.01f);
                        }
                    }
                    EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_voice", "daily_task_voice");
                }else if(data.getLocation().equals("xianwan")){
                    // 闲玩
                    if (this.mXianwanBean != null) {
                        // The SDK is initialised with the configured id and secret on every tap
                        // before it opens. The event is reported whether or not a config exists.
                        XianwanSdk.getInstance().init(AppContextHolder.getContext(), mXianwanBean.getApp_id(), mXianwanBean.getApp_secret());
                        XianwanSdk.getInstance().open("试玩赚大神币", mXianwanBean.getApp_id());
                    }
                    EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_xianwan", "daily_task_xianwan");
                }
                break;

            default:
                break;
        }
    }

    public void bindWeChat() {
        mModel.bindWeChat();
    }


    /** 领取视频分数 */
    public void showVideoTaskReward(int task_id) {
        // Same claim-and-post pattern as the task rows, for a task id supplied by the caller.
        mModel.receiveReward(task_id, 0).observe((LifecycleOwner) mContext, scoreAddBean -> {
            mScoreMutableLiveData.postValue(scoreAddBean);
        });
    }

    /** 兑换活跃 */
    public void exchangeUserActive(int depots_id) {
        if (mModel != null) {
            // The response only drives analytics: taskId 1 reports the first-exchange event and
            // any other value the regular one. Nothing is posted to the UI.
            mModel.exchangeUserActive(depots_id).observe((LifecycleOwner) mContext, bean -> {
                if (bean.taskId == 1) {
                    EventReporter.report(mContext, EventIds.EXCHANGE_ACTIVE_FIRST);
                } else {
                    EventReporter.report(mContext, EventIds.EXCHANGE_ACTIVE);
                }
            });
        }
    }

    public MutableLiveData<ScoreAddBean> getScoreChange() {
        if (mScoreMutableLiveData == null) {
            mScoreMutableLiveData = new MutableLiveData<>();
        }
        return mScoreMutableLiveData;
    }

    // 任务分数点击后网络通知
    public void onScoreAdds(int task_id) {
        ErrorLogger.log("onScoreAdds:" + task_id);
        // Example: if the matching row has total_num -1, num becomes 1; a row with total 5 gives
        // 0. The loop does not break, so with duplicate ids the last match wins, and an id that is
        // not in the list sends 0.
        int num = 0;
        for (int i = 0; i < mTasksList.size(); i++) {
            if (task_id == mTasksList.get(i).getId()) {
                if (mTasksList.get(i).getTotal_num() == -1) {
                    num = 1;
                } else {
                    num = 0;
                }
            }
        }
        // The response content is ignored. A fixed update message is posted so that observers of
        // getStringLiveData know the tasks changed.
        mModel.addScore(task_id, num).observe((LifecycleOwner) mContext, s -> mStringMutableLiveData.postValue("更新任务"));
    }

    @Override
    public TaskModel createModel() {
        // Supplies the TaskModel that the rest of the class uses as mModel.
        return new TaskModel();
    }

    /** 加载第三方广告配置 */
    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig(){
        // Without a model, the caller gets an empty LiveData that holds no value.
        MutableLiveData<List<ThirdAdConfigBean>> liveData = new MutableLiveData<>();
        if (mModel != null) {
            liveData = mModel.loadThirdAdConfig();
        }
        return liveData;
    }

    /** 设置语音红包配置 */
    public void setmVoiceBean(ThirdAdConfigBean mVoiceBean){
        // Read by taskItemClick and loadYYPack only when a load starts, so a new config takes
        // effect from the next load.
        this.mVoiceBean = mVoiceBean;
    }

    public void setmXianwanBean(ThirdAdConfigBean mXianwanBean){
        this.mXianwanBean = mXianwanBean;
    }

    /*加载语音红包SDK*/
    private void loadYYPack(String conversionName, int ratio, float exchangeValue) {

        // Clears the success and error flags so the new load starts unloaded. mIsClickLoad and
        // mIsFirst are left untouched, so a pending tap survives the reload.
        resetParams();

        // This literal resource is used only when there is no remote voice config; otherwise the
        // config's resource id replaces it.
        String resource = "1913514200";
        if(mVoiceBean != null) {
            resource =mVoiceBean.getResource_id();
        }

        mJsonObject = new JSONObject();
        try {
            mJsonObject.put("pkg", AppInfoUtils.getPackageName());
            mJsonObject.put("channel", AppInfoUtils.getChannel());
            mJsonObject.put("version", AppInfoUtils.getVersionName());
            mJsonObject.put("resource", resource);
        } catch (JSONException e) {
            // A JSON failure is only printed; the object still goes to the SDK with whatever
            // fields were added before it.
            e.printStackTrace();
        }
        // Kept in a final local so each load callback can check whether it belongs to the instance
        // currently stored in mDnVoiceRedPacketSdk.
        final DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        mDnVoiceRedPacketSdk = sdk;
        String uid = "";
        // The user id stays empty when no user info is available.
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        if(userInfoBean != null){
            uid = userInfoBean.getUserName();
        }
        // The default of 7000 applies only when no app config is loaded.
        int ecpm = 7000;
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if(appconfigBean != null){
            ecpm = appconfigBean.getYyRedPackageEcpm();
        }
        mDnVoiceRedPacketSdk.loadRedPack(mContext, resource, ecpm, DeviceIdHelper.getDeviceId(), uid, conversionName, exchangeValue, ratio, mJsonObject.toString(), new DnVoiceRedPacketListener() {
            @Override
            public void onAdLoadError(int code, String msg) {
                // This instance has been replaced or cleared, so its result is ignored.
                if (sdk != mDnVoiceRedPacketSdk) {
                    return;
                }
                // The first failure is silent; later failures show a toast with the SDK message.
                // All click and load state is then cleared and the instance dropped, so the next
                // tap starts a fresh load.
                if (!mIsFirst) {
                    ToastUtils2.show(mContext, "语音红包加载失败:" + msg);
                }
                mIsFirst = false;
                mIsLoadSuccess = false;
                mIsClickLoad = false;
                mIsLoadError = true;
                mDnVoiceRedPacketSdk = null;

                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            }

            @Override
            public void onAdLoadSuccess(float ecpm, int width, int height) {
                if (sdk != mDnVoiceRedPacketSdk) {
                    return;
                }
                mIsLoadSuccess = true;
                mIsFirst = false;
                // If a tap is waiting, the packet is shown now and the tap is consumed. Otherwise
                // it waits for the next tap, which sees mIsLoadSuccess and shows it directly.
                if (mIsClickLoad) {
                    mIsClickLoad = false;
                    mDnVoiceRedPacketSdk.show(mContext);
                }


            }

            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdError(int code) {
                // Drops the instance so the next tap starts a new load.
                mIsLoadSuccess = false;
                mDnVoiceRedPacketSdk = null;

                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            }

            @Override
            public void onAdClose() {
                // Clears the state and preloads a new instance with the same arguments.
                // mIsClickLoad is already false here, so the new packet waits for the next tap
                // instead of showing itself.
                mIsLoadSuccess = false;
                SpHelper2.putBoolean("isBindQQ", false);
                if (mDnVoiceRedPacketSdk != null) {
                    mDnVoiceRedPacketSdk = null;
                }
                if(mJsonObject != null){
                    mJsonObject = null;
                }
                loadYYPack(conversionName,ratio,exchangeValue);

                OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            }

            @Override
            public void onRewardVerify(String transAction, float conversion, int thirdConversion) {
                //语音红包领取统计
                EventReporter.onEvent(AppContextHolder.getContext(), "daily_task_voice_receive_reward", "daily_task_voice_receive_reward");
            }

        });

    }

    private void resetParams() {
        // Only these two flags are reset; mIsClickLoad and mIsFirst keep their values.
        mIsLoadSuccess = false;
        mIsLoadError = false;

    }

}
