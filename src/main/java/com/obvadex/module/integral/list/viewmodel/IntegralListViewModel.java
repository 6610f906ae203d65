/*
 * Backs a task and reward list screen. Data requests go to an IntegralModel, and its task-list
 * LiveData is relayed into this class's own LiveData for the view. Taps on app tasks open, install
 * or download the target app, and an install listener reports opens and installs. Taps on welfare
 * items branch on task_type into SDK entry points, a web page, a rewarded video, a voice red
 * packet or an interstitial ad. Verified ads post their request id to the server, and the returned
 * score is shown in a dialog. Fields shared across callbacks coordinate voice red packet loading
 * with user taps.
 */
package com.obvadex.module.integral.list.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.listener.InterstitialListener;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.EventUtils;
import com.dn.optimize.RedPacketHelper;
import com.dn.optimize.JsonCallback;
import com.dn.optimize.ContextUtils;
import com.dn.optimize.MessageUtils;
import com.dn.optimize.UserUtils;
import com.dn.optimize.ReportUtils;
import com.dn.optimize.AppInfoUtils;
import com.dn.optimize.AdManager;
import com.dn.optimize.TimeProgressManager;
import com.dn.optimize.ToastUtils;
import com.dn.optimize.AppMonitor;
import com.dn.optimize.TaskRecorder;
import com.dn.optimize.AppDownloader;
import com.dn.optimize.HttpRequestFactory;
import com.dn.optimize.LogUtils;
import com.dn.optimize.SpUtils;
import com.dn.optimize.PackageInstalledUtils;
import com.dn.optimize.Logger;
import com.dn.optimize.IntegralModel;
import com.dn.optimize.XianWanSdk;
import com.dn.optimize.RouterHelper;
import com.dn.optimize.ClickUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.integral.listener.InstallListener;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.FuLiTaskChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.dialog.YinDaoDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;
import com.helper.adhelper.listener.VideoEventListener;
import com.zalsabex.qmoney.bean.QmoneyScoreBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view supplies the context, activity, list controller and callback through setters, and
 * callbacks from ads, downloads and network requests write back into the public fields below.
 */
public class IntegralListViewModel extends BaseLiveDataViewModel<IntegralModel> {

    /**
     * Set by setCallBack and also handed to the model; notified to show the reward dialog, play a
     * video ad, or react to a button press.
     */
    public CallBack mCallBack;
    /**
     * The app task most recently tapped; install-listener callbacks assign it again when the app
     * is installed or opened.
     */
    public IntegralDto.DataBean mDataBean;
    /**
     * Created lazily by getMutaLiveData; getTaskList posts each task list the model emits into it.
     */
    public MutableLiveData<IntegralActiveDto> mutableLiveData;
    public IntegralListController integralListController;

    public FragmentActivity activity;
    public Context mContext;

    /**
     * Gates onWatchClick; it starts true and is toggled from outside through the routed
     * setCouldShowVideo.
     */
    public boolean mCouldShowVideo = true;
    /**
     * The voice red packet instance currently loading or loaded; null means none is usable. Load
     * callbacks compare it with their own instance, so events from a replaced instance are
     * ignored.
     */
    public DnVoiceRedPacketSdk dnVoiceRedPacketSdk;
    /**
     * True from a successful red packet load until it is shown, closed, or a new load starts.
     */
    public boolean mIsLoadSuccess;
    public boolean mIsLoadError;
    /**
     * Set only when the rewarded video verifies the reward; onAdClose reads it to decide between
     * uploading the score and showing the no-reward dialog.
     */
    public boolean isHaveReward;
    /**
     * True only after the interstitial has actually shown, so closing an ad that never appeared
     * uploads nothing.
     */
    public boolean adIsShowed;

    /**
     * Request id taken from the rewarded video's status callback and sent to the server when the
     * video closes with a reward.
     */
    public String reqid;
    /**
     * Request id of the interstitial ad, filled the same way and uploaded on close.
     */
    public String interadReqId;
    /**
     * Extra parameters (package, channel, version) serialized into each red packet load.
     */
    public JSONObject jsonObject;
    /**
     * Records that the user tapped before a red packet was ready, so the packet is shown as soon
     * as its load succeeds.
     */
    public boolean mIsClickLoad;
    public final String TAG = "QMoney";
    /**
     * Suppresses the failure toast for the first red packet load, which runs in the background
     * without a tap.
     */
    public boolean mIsFirst = true;
    /**
     * Ensures setIntegralListData starts the background red packet preload only once.
     */
    public boolean isInitRedPack;
    /**
     * Server configuration for the welfare tasks: SDK app ids and secrets, currency name, exchange
     * rate, share proportion and voice slot id.
     */
    public IntegralFuLiTaskDto mIntegralFuLiTaskDto;
    public MutableLiveData<String> stringMutableLiveData;


    /**
     * Lazy creation means the view and getTaskList share one instance however many times this is
     * called, provided all calls come from the same thread.
     */
    public MutableLiveData<IntegralActiveDto> getMutaLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Same lazy pattern as getMutaLiveData, for a string stream.
     */
    public MutableLiveData<String> getStringMutableLiveData() {
        if (stringMutableLiveData == null) {
            stringMutableLiveData = new MutableLiveData<>();
        }
        return stringMutableLiveData;
    }


    /**
     * Must be an activity: getTaskList casts it to LifecycleOwner, setTurnYinDaoDialog casts it to
     * FragmentActivity, and toasts use it.
     */
    public void initViewModel(Context context) {
        this.mContext = context;
    }


    /**
     * Maps a welfare task type to its icon. For example, type 3 gives the lingyuanbao image, and
     * any value outside 1 to 5, such as 0 or 6, falls back to the generic task image.
     */
    public int getTaskType(int type) {
        int imgResid;
        switch (type) {
            case 1:
                imgResid = R.mipmap.qmoney_ywbox_iv;
                break;
            case 2:
                imgResid = R.mipmap.qmoney_yy_bg_iv;
                break;
            case 3:
                imgResid = R.mipmap.qmoney_lingyuanbao_iv;
                break;
            case 4:
                imgResid = R.mipmap.qmoney_shiwan_iv;
                break;
            case 5:
                imgResid = R.mipmap.qmoney_tuia_iv;
                break;
            default:
                imgResid = R.mipmap.qmoney_task_iv;
        }
        return imgResid;
    }


    /**
     * Like the other forwarding methods below, it does nothing when the model has not been
     * created.
     */
    public void loadIntegralFuLiTask() {
        if (mModel != null) {
            mModel.loadIntegralFuLiTask();
        }
    }

    /**
     * 获取任务列表内容
     */
    public void getTaskList() {
        if (mModel != null) {
            // The observer is bound to mContext's lifecycle and uses postValue, so the view
            // receives the list on the main thread whichever thread the model emits on.
            mModel.getTaskListData().observe((LifecycleOwner) mContext, iTaskListDto -> getMutaLiveData().postValue(iTaskListDto));
        }
    }

    /**
     * 获取用户是否领取成功
     */
    public void getReward(int taskId, String type) {
        if (mModel != null) {
            mModel.getReward(taskId, type);
        }
    }

    /**
     * Forwards a task operation to the model; turnToIntegralAct calls it with isSet = 1 for tasks
     * that have not started.
     */
    public void operateList(int aid, int isSet) {
        if (mModel != null) {
            mModel.operateList(aid, isSet);

        }
    }

    public void loadInteralActiveTask(String type) {
        if (mModel != null) {
            mModel.loadInteralActiveTask(type);
        }
    }

    /**
     * Exposed through the method router so other modules can refresh the screen: it loads the
     * "active" tasks and then subscribes to the task list.
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.loadData")
    public void loadData() {
        loadInteralActiveTask("active");
        getTaskList();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A receiveStatus of 1 means the reward can be claimed. Tab type 1 claims as "active" and
     * every other type as "score", so type 2 claims as "score".
     */
    public void openAppClick(IntegralDto.DataBean dataBean, int type) {
        mDataBean = dataBean;
        if (dataBean.receiveStatus == 1) {
            String taskType = "";
            if (type == 1) {
                taskType = "active";
            } else {
                taskType = "score";
            }
            getReward(dataBean.id, taskType);
        } else {

            // Registered on every tap that is not a claim, before the app is opened or downloaded,
            // so a later open or install of this package is still reported.
            AppMonitor.getInstance().addInstallListener(dataBean.pkg, new InstallListener() {
                @Override
                public void onAppOpened(String pkg) {

                    // Reports stage code 5 (opened) and records the bean in TaskRecorder, the same
                    // codes the installed branch below uses on a direct launch.
                    mDataBean = dataBean;
                    ReportUtils.reportTask(dataBean.pkg, dataBean.name, dataBean.downloadUrl, dataBean.deepLink, dataBean.icon, 5, dataBean.type
                            , dataBean.taskText, dataBean.desc, dataBean.type, dataBean.adType, dataBean.adId, 2);
                    TaskRecorder.getInstance().record(dataBean);
                }

                @Override
                public void installComplete(String pkg) {

                    Logger.d("integralLog", "  AppMonitor installComplete ");
                    // Raises the status to 4 without lowering it: a status of 2 becomes 4, while 6
                    // stays 6.
                    if (dataBean.status <= 4) {
                        dataBean.status = 4;
                    }
                    ReportUtils.reportTask(dataBean.pkg, dataBean.name, dataBean.downloadUrl, dataBean.deepLink, dataBean.icon, 4, dataBean.type
                            , dataBean.taskText, dataBean.desc, dataBean.type, dataBean.adType, dataBean.adId, 2);

                    mDataBean = dataBean;
                }
            });

            // Installed apps are opened by deep link when one exists, otherwise by package name.
            // If both are empty nothing launches, but the reward dialog is still requested and the
            // task is still recorded.
            if (PackageInstalledUtils.isInstalled(dataBean.pkg)) { //已安装
                if (!TextUtils.isEmpty(dataBean.deepLink)) {
                    PackageInstalledUtils.openDeepLink(dataBean.deepLink);
                    ReportUtils.reportTask(dataBean.pkg, dataBean.name, dataBean.downloadUrl, dataBean.deepLink, dataBean.icon, 5, dataBean.type
                            , dataBean.taskText, dataBean.desc, dataBean.type, dataBean.adType, dataBean.adId, 2);
                    ToastUtils.show(mContext, "请试玩两分钟后领取奖励");
                } else if (!TextUtils.isEmpty(dataBean.pkg)) {
                    PackageInstalledUtils.launchApp(dataBean.pkg);
                    ReportUtils.reportTask(dataBean.pkg, dataBean.name, dataBean.downloadUrl, dataBean.deepLink, dataBean.icon, 5, dataBean.type
                            , dataBean.taskText, dataBean.desc, dataBean.type, dataBean.adType, dataBean.adId, 2);
                    ToastUtils.show(mContext, "请试玩两分钟后领取奖励");
                }

                // The true argument is passed on as recyclerNotify.
                if (mCallBack != null) {
                    mCallBack.showGetRewardDialog(true);
                }

                TaskRecorder.getInstance().record(dataBean);
            } else if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {//下载过 或者下载完了 安装
                if (DownloadHelper.isDownloadComplete(dataBean.downloadUrl)) {
                    String path = DownloadHelper.getDownloadCompletePath(dataBean.downloadUrl);
                    DownloadHelper.installApp(mContext, path);
                }
            } else {//要去下载

                // Each progress update stores the percentage, makes the bean's progress visible
                // and asks the controller to rebuild the list. setController must have been called
                // before this branch runs.
                new AppDownloader().download(dataBean, new DownloadListener() {
                    @Override
                    public void updateProgress(int i) {
                        dataBean.setDownProgress(i);
                        dataBean.isVisiable = true;
                        integralListController.requestModelBuild();
                    }

                    @Override
                    public void downloadError(String url) {
                        // Errors and completion both hide the progress; installation is then
                        // picked up by the install listener registered above.
                        dataBean.isVisiable = false;
                        integralListController.requestModelBuild();
                    }

                    @Override
                    public void downloadComplete(String url, String downloadFilePath) {
                        dataBean.isVisiable = false;
                        integralListController.requestModelBuild();
                    }
                });
                ToastUtils.show(mContext, "下载中。。。");
            }
        }
    }


    public void setController(IntegralListController integralListController) {
        this.integralListController = integralListController;
    }


    /**
     * Implemented by the view; the model receives the same instance through setCallBack.
     */
    public interface CallBack {
        void showGetRewardDialog(boolean recyclerNotify);

        void loadFinish(Object success);

        void loadVideoAd();

        void clickButton();
    }


    /**
     * Dereferences mModel with no null check, unlike the forwarding methods, so it must run after
     * the base class has created the model.
     */
    public void setCallBack(CallBack callBack) {
        mModel.setCallBack(callBack);
        this.mCallBack = callBack;
    }


    /**
     * Plays a video only while views remain and the gate is open. For example, doneTimes 3 with
     * surplus 3 returns at once, and doneTimes 2 with surplus 3 asks the callback to load the ad.
     */
    public void onWatchClick(int doneTimes, int surplus) {
        if (doneTimes >= surplus) return;
        if (!mCouldShowVideo) return;
        if (mCallBack != null) {
            mCallBack.loadVideoAd();
        }
    }

    /**
     * Routed so the video gate can be closed while an ad or timer is running elsewhere.
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.setCouldShowVideo")
    public void setCouldShowVideo(boolean couldShowVideo) {
        mCouldShowVideo = couldShowVideo;
    }


    /**
     * Routed so the watch count can be refreshed after a video finishes outside this screen.
     */
    @DNMethodRoute("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount")
    public void updateWatchCount() {
        if (mModel != null) {
            mModel.updateWatchCount();
        }
    }


    /**
     * Called by the base view model to create mModel.
     */
    @Override
    public IntegralModel createModel() {
        return new IntegralModel();
    }

    public void showFuliTaskDialog() {
        if (mCallBack != null) {
            mCallBack.clickButton();
        }
    }

    /**
     * Handles a tap on a welfare item. Disabled items only toast and rapid repeats are dropped;
     * the common user, package, version and channel values are then read once for the branches
     * below.
     */
    public void playAd(FuLiTaskChildDto item) {
        if (item.disable) {
            ToastUtils.show(activity, "今日任务已完成，请明日再来！");
            return;
        }

        if (ClickUtils.isFastClick()) {
            LogUtils.print(TAG, "QMoney 点击过快，请稍后重试！");
            return;
        }
        String userId = UserUtils.getUserId();
        String pkg = AppInfoUtils.getPackageName();
        int version = AppInfoUtils.getVersionCode();
        String channel = AppInfoUtils.getChannel();
        switch (item.task_type) {
            // Type 1 builds a user JSON and initializes DnFishBoxSdk with the configured app id
            // and secret when the config has arrived, then opens its page either way.
            case 1: {
                LogUtils.print(TAG, "QMoney Open YwBox");
                EventUtils.report(activity, "active_yuwan_cpa", "active_yuwan_cpa");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", userId);
                    jsonObject.put("pkg", pkg);
                    jsonObject.put("channel", channel);
                    jsonObject.put("version", version);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtils.print(TAG, "QMoney Open YwBox userId:" + jsonObject.toString());
                if (mIntegralFuLiTaskDto != null) {
                    DnFishBoxSdk.init(ContextUtils.getApplication(), mIntegralFuLiTaskDto.yu_wan_app_id, mIntegralFuLiTaskDto.yu_wan_app_secret, jsonObject.toString(), AppInfoUtils.getKey());
                }
                DnFishBoxSdk.openYW(activity);
                break;
            }
            // Type 4 initializes XianWanSdk with the configured id and secret and starts its task
            // only when the config is present; the click event is reported regardless.
            case 4: {
                if (mIntegralFuLiTaskDto != null) {
                    String msg = "mIntegralFuLiTaskDto====" + mIntegralFuLiTaskDto + "     xian_wan_appid-= " + mIntegralFuLiTaskDto.yu_wan_app_id + "   xian_wan_app_secret=  " + mIntegralFuLiTaskDto.yu_wan_app_secret;
                    XianWanSdk.getInstance().init(ContextUtils.getApplication(), mIntegralFuLiTaskDto.xian_wan_appid, mIntegralFuLiTaskDto.xian_wan_app_secret);
                    XianWanSdk.getInstance().startTask("试玩赚活跃",  mIntegralFuLiTaskDto.xian_wan_appid);
                }
                EventUtils.report(ContextUtils.getApplication(), "active_xianwan_task_entrance_button", "active_xianwan_task_entrance_button");
                break;
            }
            // Type 5 opens the in-app web page for the item's uri and passes the item's interval
            // as taskTime.
            case 5: {
                int time = item.interval;
                if (item.disable) {
                    time = 0;
                }
                RouterHelper.getInstance().build("/web/webActivity")
                        .withString("title", item.title)
                        .withString("url", item.uri)
                        .withInt("taskTime", time)
                        .withInt("pageSize", 1)
                        .navigation();
                EventUtils.report(ContextUtils.getApplication(), "active_tuia_task_entrance_button", "active_tuia_task_entrance_button");
                break;
            }
            // Type 3 clears the reward flag before showing, so a verification left over from an
            // earlier video cannot grant this one.
            case 3: {
                LogUtils.print(TAG, "QMoney click RewardVideo");
                isHaveReward = false;
                EventUtils.report(activity, "active_video_task_button", "active_video_task_button");
                AdManager.getInstance().showRewardVideo("1841", new VideoEventListener() {
                    @Override
                    public void onAdError(int code, String message) {
                        LogUtils.print(TAG, "QMoney RewardVideo onAdError:" + code);
                        isHaveReward = false;
                    }

                    @Override
                    public void onAdLoad() {
                        LogUtils.print(TAG, "QMoney RewardVideo onAdLoad");
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.print(TAG, "QMoney RewardVideo onAdShow");
                    }

                    @Override
                    public void onAdVideoClick() {
                        LogUtils.print(TAG, "QMoney RewardVideo onAdVideoClick");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        LogUtils.print(TAG, "QMoney RewardVideo onRewardVerify:" + rewardVerify);
                        if (rewardVerify) {
                            isHaveReward = true;
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        LogUtils.print(TAG, "QMoney RewardVideo onVideoCached");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.print(TAG, "QMoney RewardVideo onVideoComplete");
                    }


                    @Override
                    public void onAdClose() {
                        LogUtils.print(TAG, "QMoney RewardVideo  onAdClose:,isHaveReward: " + isHaveReward);
                        // The flag is cleared before uploading, so a duplicate close event cannot
                        // upload twice; without a verified reward the user sees the no-reward
                        // dialog instead.
                        if (isHaveReward) {
                            isHaveReward = false;
                            upLoadRewardScore(reqid);
                        } else {
                            NoRewardDialog.showDialog(activity);
                        }
                    }

                    @Override
                    public void onAdStatus(int state, Object data) {
                        LogUtils.print(TAG, "QMoney RewardVideo onAdStatus:" + state);
                        // Status 10 carrying a DnUnionBean supplies the request id the server
                        // needs to credit this view.
                        if (state == 10) {
                            if (data instanceof DnUnionBean) {
                                DnUnionBean dnUnionBean = (DnUnionBean) data;
                                reqid = dnUnionBean.getReqId();
                                LogUtils.print(TAG, "QMoney RewardVideo reqid:" + reqid);
                            }
                        }
                    }
                });
                break;
            }
            // Type 2 shows a red packet that is already loaded. Otherwise it discards any pending
            // instance and reloads with mIsClickLoad set, so onAdLoadSuccess shows the new packet.
            // Without server config it loads with "活跃", a rate of 10000 and a share of 0.01.
            case 2: {
                EventUtils.report(ContextUtils.getApplication(), "active_voice_red_packet", "active_voice_red_packet");
                if (dnVoiceRedPacketSdk != null) {
                    LogUtils.print(TAG, "QMoney click YY RedPacket and dnVoiceRedPacketSdk not null");
                    if (mIsLoadSuccess) {
                        mIsLoadSuccess = false;
                        LogUtils.print(TAG, "QMoney YY RedPacket loadSuccess and show");
                        dnVoiceRedPacketSdk.show(activity);
                    } else {
                        mIsClickLoad = true;
                        dnVoiceRedPacketSdk = null;
                        if (mIntegralFuLiTaskDto != null) {
                            loadYYPack(mIntegralFuLiTaskDto.currency_name, mIntegralFuLiTaskDto.exchange_rate, mIntegralFuLiTaskDto.voice_share_proportion);
                        } else {
                            loadYYPack("活跃", 10000, 0.01f);
                        }
                    }
                } else {
                    LogUtils.print(TAG, "QMoney click YY RedPacket and dnVoiceRedPacketSdk null");
                    mIsClickLoad = true;
                    if (mIntegralFuLiTaskDto != null) {
                        LogUtils.print(TAG, "QMoney YY RedPacket 加载语音红包");
                        loadYYPack(mIntegralFuLiTaskDto.currency_name, mIntegralFuLiTaskDto.exchange_rate, mIntegralFuLiTaskDto.voice_share_proportion);
                    } else {
                        LogUtils.print(TAG, "QMoney YY RedPacket 加载语音红包");
                        loadYYPack("活跃", 10000, 0.01f);
                    }
                }
                EventUtils.report(activity, "voice_red_packet", "voice_red_packet");
                break;
            }
            // Type 6 shows an interstitial. Each error or show-failure callback resets adIsShowed,
            // so only an ad that fired onAdShow earns an upload on close.
            case 6: {
                MessageUtils.show(activity, "广告加载中，请稍后。。。");
                AdManager.getInstance().showInterstitialAd(activity, "1846", new InterstitialListener() {
                    @Override
                    public void onAdVideoError(int code, String message) {
                        adIsShowed = false;
                    }

                    @Override
                    public void onAdLoad() {
                        // no-op
                    }

                    @Override
                    public void onAdClicked() {
                        // no-op
                    }

                    @Override
                    public void onAdCached() {
                        // no-op
                    }

                    @Override
                    public void onAdComplete() {
                        // no-op
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        // no-op
                    }

                    @Override
                    public void onAdExposure() {
                        // no-op
                    }

                    @Override
                    public void onAdClosed() {
                        // no-op
                    }

                    @Override
                    public void onSkippedVideo() {
                        // no-op
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        adIsShowed = false;
                    }

                    @Override
                    public void onAdShow() {
                        adIsShowed = true;
                    }

                    @Override
                    public void onAdShowFail(int code, String message) {
                        adIsShowed = false;
                    }

                    @Override
                    public void onAdStatus(int state, Object data) {
                        if (state == 10) {
                            if (data instanceof DnUnionBean) {
                                DnUnionBean dnUnionBean = (DnUnionBean) data;
                                interadReqId = dnUnionBean.getReqId();
                                LogUtils.print(TAG, "QMoney RewardVideo reqid:" + reqid);
                            }
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // The flag is cleared after every close, so the next interstitial starts
                        // from a not-shown state.
                        if (adIsShowed) {
                            upLoadInterAdScore(interadReqId);
                        }
                        adIsShowed = false;
                    }
                });
                break;
            }
            default:
                break;
        }
    }


    /**
     * Statuses 0 and 5 call operateList with isSet = 1; statuses 1 to 4 open the detail page for
     * the task id; any other status is ignored.
     */
    public void turnToIntegralAct(IntegralActiveChildDto item) {

        if (item == null) return;

        switch (item.taskStatus) {
            case 0:
            case 5:
                operateList(item.taskId,1);

                break;
            case 1:
            case 2:
            case 3:
            case 4:
                RouterHelper.getInstance()
                        .build("/IntegralDetail/integraldetailpager")
                        .withInt("taskId", item.taskId)
                        .navigation();

                break;
        }
    }

    /**
     * Stores the server config. The first call also starts the background red packet load, so the
     * config must be non-null at that point. Later calls only replace the config that playAd and
     * loadYYPack read.
     */
    public void setIntegralListData(IntegralFuLiTaskDto integralFuLiTaskDto) {
        mIntegralFuLiTaskDto = integralFuLiTaskDto;
        if (!isInitRedPack) {
            loadYYPack(mIntegralFuLiTaskDto.currency_name, mIntegralFuLiTaskDto.exchange_rate, mIntegralFuLiTaskDto.voice_share_proportion);
            isInitRedPack = true;
        }
    }

    /**
     * Creates a new SDK instance on each call and captures it as sdk. Callbacks from an instance
     * that dnVoiceRedPacketSdk no longer points to return early, so a discarded load cannot change
     * the flags or show a packet.
     */
    private void loadYYPack(String currencyName, int exchangeRate, float voiceShareProportion) {
        resetParams();
        jsonObject = new JSONObject();
        try {
            jsonObject.put("pkg", AppInfoUtils.getPackageName());
            jsonObject.put("channel", AppInfoUtils.getChannel());
            jsonObject.put("version", AppInfoUtils.getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        dnVoiceRedPacketSdk = sdk;
        // Fallback slot id, replaced by the configured voice_resource_id whenever config is
        // available.
        String slotId = "13514055";
        if (mIntegralFuLiTaskDto != null) {
            slotId = mIntegralFuLiTaskDto.voice_resource_id;
        }

        dnVoiceRedPacketSdk.loadRedPack(activity, slotId, UserUtils.getUserId(),
                currencyName, voiceShareProportion,
                exchangeRate, jsonObject.toString(), new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdError(int iCode) {
                        LogUtils.print(TAG, "QMoney YY RedPacket onAdError: " + iCode);
                        // An error on the current instance marks nothing as loaded, so the next
                        // tap starts a fresh load.
                        if (dnVoiceRedPacketSdk != sdk) return;
                        mIsLoadSuccess = false;
                        dnVoiceRedPacketSdk = null;
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.print(TAG, "QMoney YY RedPacket onAdShow");
                    }

                    @Override
                    public void onAdLoadSuccess(float iCPM, int d, int e) {
                        LogUtils.print(TAG, "QMoney YY RedPacket load success,eCPM:" + iCPM);
                        if (dnVoiceRedPacketSdk != sdk) return;
                        mIsLoadSuccess = true;
                        mIsFirst = false;
                        // Shows immediately only if the user tapped while loading; a background
                        // preload just waits with mIsLoadSuccess set.
                        if (mIsClickLoad) {
                            mIsClickLoad = false;
                            dnVoiceRedPacketSdk.show(activity);
                        }
                    }

                    @Override
                    public void onAdLoadError(int errorCode, String errMsg) {
                        LogUtils.print(TAG, "QMoney YY RedPacket onAdLoadError,errorCode:" + errorCode + ",errMsg:" + errMsg);
                        if (dnVoiceRedPacketSdk != sdk) return;
                        LogUtils.print(TAG, "QMoney YY RedPacket onAdLoadError,mIsFirst:" + mIsFirst);
                        // The first failure is the silent preload and gets no toast; each later
                        // failure toasts the error message. The loading indicator is closed in
                        // either case.
                        if (!mIsFirst) {
                            ToastUtils.show(activity, "语音红包加载失败:" + errMsg);
                        }
                        mIsFirst = false;
                        mIsLoadSuccess = false;
                        mIsClickLoad = false;
                        mIsLoadError = true;
                        dnVoiceRedPacketSdk = null;
                        RedPacketHelper.closeLoading(activity);
                    }

                    @Override
                    public void onRewardVerify(String s, float iCPM, int d) {
                        LogUtils.print(TAG, "QMoney YY RedPacket onRewardVerify, iCPM:" + iCPM);
                        EventUtils.report(ContextUtils.getApplication(), "active_voice_red_packet_receive_reward", "active_voice_red_packet_receive_reward");
                    }

                    // After a packet closes, another is loaded at once with the same parameters,
                    // so the next tap can find one ready. This callback has no stale-instance
                    // check.
                    @Override
                    public void onAdClose() {
                        LogUtils.print(TAG, "QMoney YY RedPacket onAdClose");
                        mIsLoadSuccess = false;
                        if (!SpUtils.getBoolean("isBindQQ", false)) {
                            LogUtils.print(TAG, "QMoney YY RedPacket User no BindQQ,so show QmoneyAwardTXDialog ");
                        }
                        if (dnVoiceRedPacketSdk != null) {
                            dnVoiceRedPacketSdk = null;
                        }
                        if (jsonObject != null) {
                            jsonObject = null;
                        }
                        loadYYPack(currencyName, exchangeRate, voiceShareProportion);
                    }
                });
    }

    /**
     * Clears the load flags before a new red packet load begins.
     */
    private void resetParams() {
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }

    /**
     * 激励视频上报
     */
    public void upLoadRewardScore(String reqid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqid", reqid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://api.example/app/v10/v1/active/incentivevideo";
        LogUtils.print(TAG, "激励视频看完后上报URL:https://api.example/app/v1/qcoin/manage");
        BaseBodyRequest request = HttpRequestFactory.create(url)
                .cacheMode(CacheMode.NO_CACHE)
                .setSilent(false);
        request.setJsonBody(jsonObject.toString());
        request.execute(new JsonCallback<QmoneyScoreBean>() {
            @Override
            public void onSuccess(QmoneyScoreBean qmoneyScoreBean) {
                if (qmoneyScoreBean != null) {
                    int score = qmoneyScoreBean.score;
                    LogUtils.print(TAG, "QMoney RewardVideo upload Score onSuccess:" + score);
                    DialogProvider dialogProvider = new DialogProvider();
                    dialogProvider.activeRedemptionSucceeded(String.valueOf(score),activity,2);

                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtils.print(TAG, "QMoney RewardVideo upload Score ,ApiException" + e.getMessage());
            }
        });
    }

    /**
     * 插屏视频上报
     */
    public void upLoadInterAdScore(String reqid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqid", reqid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://api.example/app/v10/v1/active/insertscreen";
        BaseBodyRequest request = HttpRequestFactory.create(url)
                .cacheMode(CacheMode.NO_CACHE)
                .setSilent(false);
        request.setJsonBody(jsonObject.toString());
        request.execute(new JsonCallback<QmoneyScoreBean>() {
            @Override
            public void onSuccess(QmoneyScoreBean qmoneyScoreBean) {
                if (qmoneyScoreBean != null) {
                    int score = qmoneyScoreBean.score;
                    LogUtils.print(TAG, "QMoney RewardVideo upload Score onSuccess:" + score);
                    DialogProvider dialogProvider = new DialogProvider();
                    dialogProvider.activeRedemptionSucceeded(String.valueOf(score),activity,2);

                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtils.print(TAG, "QMoney RewardVideo upload Score ,ApiException" + e.getMessage());
            }
        });
    }


    /**
     * 引导dialog
     */
    public void setTurnYinDaoDialog(View v) {
        // Shows the guide dialog only when a context has been set, casting it to FragmentActivity.
        if (mContext != null) {
            YinDaoDialog.showDialog((FragmentActivity) mContext);
        }
    }

    /**
     * Routed entry that shows the time progress UI for totalTime on the given activity.
     */
    @DNMethodRoute("/IntegralListV/timeprogress")
    public void showQMoneyTimeProgress(FragmentActivity activity, int totalTime) {
        TimeProgressManager.getInstance().show(activity, totalTime);
    }


    /**
     * Routed entry that calls update on the shared TimeProgressManager.
     */
    @DNMethodRoute("/IntegralListV/starttimeprogress")
    public void startProgress() {
        TimeProgressManager.getInstance().update();
    }

    /**
     * Routed entry that stops the shared time progress.
     */
    @DNMethodRoute("/IntegralListV/stoptimeprogress")
    public void stopProgress() {
        TimeProgressManager.getInstance().stop();
    }

    /**
     * Initializes XianWanSdk with fixed arguments rather than the server config, then opens its
     * task center.
     */
    public void jumpToXW() {
        XianWanSdk builder = XianWanSdk.getInstance();
        builder.init(ContextUtils.getApplication(),"YOUR_XW_APP_ID","YOUR_XW_APP_SECRET");
        XianWanSdk.getInstance().openTaskCenter();
    }
}
