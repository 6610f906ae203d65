/*
 * Backs a money-task screen. It loads the task list through the model, republishes it on
 * listLiveData, and sends each task click to one of five flows chosen by task_type. It also runs
 * two ad flows. The voice red packet flow keeps its SDK instance and its load state in shared
 * fields. loadYYInfo fetches the config and preloads a packet, and a click either shows a loaded
 * packet or reloads it with mIsClickLoad set so the load callback shows it. The reward video flow
 * stores reqid and isHaveReward, then uploads the score on close. activity must be set before most
 * calls, since dialogs, routing and observe all use it.
 */
package com.zalsabex.qmoney.viewmodel;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.AppInfo;
import com.dn.optimize.ClickUtil;
import com.dn.optimize.EventReporter;
import com.dn.optimize.GetNetRequest;
import com.dn.optimize.LoadingHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.NetCallback;
import com.dn.optimize.NetClient;
import com.dn.optimize.NetRequest;
import com.dn.optimize.PageRouter;
import com.dn.optimize.PostNetRequest;
import com.dn.optimize.PreferenceUtil;
import com.dn.optimize.QMoneyManageModel;
import com.dn.optimize.RewardVideoHelper;
import com.dn.optimize.TimeProgressManager;
import com.dn.optimize.ToastUtil;
import com.dn.optimize.UserInfoHelper;
import com.dn.optimize.XianwanHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;
import com.helper.adhelper.listener.VideoEventListener;
import com.zalsabex.qmoney.QmoneyScoreInfoActivity;
import com.zalsabex.qmoney.bean.QMoneyManageBean;
import com.zalsabex.qmoney.bean.QMoneyManageChildBean;
import com.zalsabex.qmoney.bean.QmoneyScoreBean;
import com.zalsabex.qmoney.bean.QmoneyYYBean;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBinding;
import com.zalsabex.qmoney.dialog.QmoneyAwardTXDialog;
import com.zalsabex.qmoney.dialog.QmoneyReminderDialog;
import com.zalsabex.qmoney.dialog.QmoneySetQQDialog;
import com.zalsabex.qmoney.dialog.QmoneySquareRuleDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class QMoneyManageViewModel extends BaseLiveDataViewModel<QMoneyManageModel> {
    /**
     * Receives every bean forwarded by getQMoneyManageData's observer.
     */
    public MutableLiveData<QMoneyManageBean> listLiveData = new MutableLiveData<>();
    public MutableLiveData<QmoneyManageListItemBinding> bindingMutableLiveData = new MutableLiveData<>();
    /**
     * Current red packet instance. Each load's callbacks compare their own captured instance
     * against this field and ignore events from any instance that has since been replaced.
     */
    public DnVoiceRedPacketSdk dnVoiceRedPacketSdk;
    /**
     * Set true only when the current instance finishes loading. Cleared when that packet is shown,
     * closed, fails or a new load starts.
     */
    public boolean mIsLoadSuccess;
    /**
     * Read when a packet closes and when a score upload succeeds. While it is null, the unbound-QQ
     * dialog after a close is skipped.
     */
    public QMoneyManageBean mQMoneyManageBean;
    /**
     * Used as the lifecycle owner, dialog host and Intent context, so it must be non-null before
     * most methods run.
     */
    public FragmentActivity activity;
    /**
     * Set on a load error and cleared by resetParams at the start of each load.
     */
    public boolean mIsLoadError;
    /**
     * Suppresses the failure toast for the first load attempt only. It is cleared by the first
     * load success or load error, whichever comes first.
     */
    public boolean mIsFirst = true;
    /**
     * Per-video reward flag: reset when a video is requested, set by a positive verify, consumed
     * on close.
     */
    public boolean isHaveReward;
    /**
     * Request id of the current reward video, sent by upLoadRewardScore. It is reset to null for
     * each new video.
     */
    public String reqid;

    public final String TAG = "QMoney";
    /**
     * Config from loadYYInfo. While it is null, every load uses the fallback name, rate and share.
     */
    public QmoneyYYBean mQmoneyYYBean;
    /**
     * While true, a successful load shows the packet at once. It is cleared on load success or
     * load error, and resetParams leaves it untouched.
     */
    public boolean mIsClickLoad; //判断是否点击加载

    @Override
    public QMoneyManageModel createModel() {
        return new QMoneyManageModel();
    }

    public MutableLiveData<QmoneyManageListItemBinding> getQMondyLiveData() {
        // If the field were null, this would return a new LiveData that nothing else observes.
        return bindingMutableLiveData != null ? bindingMutableLiveData : new MutableLiveData<>();
    }

    public void getQMoneyManageData() {
        LogUtil.log(TAG, "Qmoney 刷新数据！");
        // Each call registers one more observer tied to the activity's lifecycle, and that
        // observer forwards each emitted bean to listLiveData.
        mModel.getManageData().observe(activity, bean -> listLiveData.postValue(bean));
    }

    /**
     * 分发条目binding
     *
     * @param binding
     */
    public void guideItem(QmoneyManageListItemBinding binding) {
        if (bindingMutableLiveData != null) {
            // postValue hands the binding to observers later on the main thread. If it is posted
            // twice before dispatch, only the last binding is delivered.
            bindingMutableLiveData.postValue(binding);
        }
    }

    public void openWebView(String url) {
        EventReporter.onEvent(activity, "tuia_icon", "tuia_icon");
        // Opens the shared web route with a fixed title and the caller's url.
        PageRouter.getInstance().build("/web/webActivity")
                .withString("title", "福利中心")
                .withString("url", url)
                .navigation();
    }

    public void skipToScoreInfo(int type, String firstCurrency, String secondCurrency) {
        LogUtil.log(TAG, "跳转到明细, type value is " + type);
        // activity must be non-null, because it is both the Intent's context and the starter.
        Intent intent = new Intent(activity, QmoneyScoreInfoActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("firstCurrency", firstCurrency);
        intent.putExtra("secondCurrency", secondCurrency);
        activity.startActivity(intent);
    }

    //时间进度
    @DNMethodRoute("/qmoney/timeprogress")
    public void showQMoneyTimeProgress(FragmentActivity activity, int value) {
        // Uses the activity argument, not the field, so this route works without the field being
        // set.
        TimeProgressManager.getInstance().show(activity, value);
    }

    //时间进度 start
    @DNMethodRoute("/qmoney/starttimeprogress")
    public void startProgress() {
        TimeProgressManager.getInstance().update();
    }

    //时间进度 stop
    @DNMethodRoute("/qmoney/stoptimeprogress")
    public void stopProgress() {
        TimeProgressManager.getInstance().stop();
    }

    public void showSquareCoin(int squareType) {
        LogUtil.log(TAG, "show Q币广场");
        QmoneySquareRuleDialog.showRuleDialog(squareType, activity);
    }

    public void setQQ(boolean isBindQQ, boolean isChangeQQ, String qq, int haveBindQQNum, int bindNum) {
        LogUtil.log(TAG, "setQQ: " + isBindQQ);
        // Once the QQ dialog finishes, the callback reloads the task list.
        QmoneySetQQDialog.showSetQQDialog(isBindQQ, isChangeQQ, qq, haveBindQQNum, bindNum, activity, () -> {
            getQMoneyManageData();
        });
    }


    public void loadYYInfo() {
        String url = "https://api.service.example/app/v1/third/yuwan/voice/config";
        LogUtil.log(TAG, "获取语音红包URL:" + url);
        NetRequest request = NetClient.get(url);
        // NO_CACHE makes every call go to the network.
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetNetRequest) request).execute(new NetCallback<QmoneyYYBean>() {
            @Override
            public void onSuccess(QmoneyYYBean ywBean) {
                // Stored even when null, so later clicks fall back to the default values.
                mQmoneyYYBean = ywBean;
                LogUtil.log(TAG, "QMoney  YYInfo success,ywBean" + ywBean);
                if (mQmoneyYYBean != null) {
                    String currencyName = mQmoneyYYBean.currency_name;
                    int exchangeRate = mQmoneyYYBean.exchange_rate;
                    float shareProportion = mQmoneyYYBean.share_proportion;
                    loadYYPack(currencyName, exchangeRate, shareProportion);
                } else {
                    // A null config still preloads a packet, using the fixed fallback name, rate
                    // and share.
                    loadYYPack("元宝", 10000, 0.01f);
                }
            }

            @Override
            public void onError(ApiException e) {
                // On failure no packet is preloaded and mQmoneyYYBean keeps its previous value. A
                // later click still loads a packet, with the fallback values if no config was ever
                // received.
                LogUtil.log(TAG, "QMoney YYInfo ,ApiException" + e.getMessage());
            }
        });
    }

    /**
     * Starts a fresh packet load. It resets the flags, builds the package info JSON and replaces
     * dnVoiceRedPacketSdk with a new instance. The listener then drives all the state changes.
     */
    private void loadYYPack(String currencyName, int exchangeRate, float shareProportion) {
        resetParams();
        // The same object is kept in the jsonObject field, which onAdClose later clears.
        JSONObject packInfo = jsonObject = new JSONObject();
        try {
            packInfo.put("pkg", AppInfo.getPackageName());
            packInfo.put("channel", AppInfo.getChannel());
            packInfo.put("version", AppInfo.getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.log(TAG, "QMoney YY RedPacket packInfo: " + packInfo.toString());
        LogUtil.log(TAG, "QMoney YY RedPacket rewardName: " + currencyName
                + ",exchange_rate: " + exchangeRate + ",share_propottion: " + shareProportion);

        // The local sdk records which instance this listener belongs to. Example: a click replaces
        // instance A with B; A's late onAdLoadSuccess sees sdk (A) != field (B) and returns, so it
        // cannot mark B as loaded or show it.
        final DnVoiceRedPacketSdk sdk = dnVoiceRedPacketSdk = new DnVoiceRedPacketSdk();
        dnVoiceRedPacketSdk.loadRedPack(activity, "YOUR_VOICE_RED_PACKET_ID",
                UserInfoHelper.getUserId(), currencyName, shareProportion,
                exchangeRate, packInfo.toString(), new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdClose() {
                        LogUtil.log(TAG, "QMoney YY RedPacket onAdClose");
                        mIsLoadSuccess = false;
                        // A missing preference reads as false, which counts as not bound.
                        boolean isBindQQ = PreferenceUtil.getBoolean("isBindQQ", false);
                        //判断用户是否绑定qq，没绑定弹框 绑定qq
                        if (!isBindQQ) {
                            LogUtil.log(TAG, "QMoney YY RedPacket User no BindQQ,so show QmoneyAwardTXDialog ");
                            if (mQMoneyManageBean != null) {
                                QmoneyAwardTXDialog.showAwardTxDialog(mQMoneyManageBean.is_bind_qq,
                                        mQMoneyManageBean.change_qq,
                                        mQMoneyManageBean.qq,
                                        mQMoneyManageBean.have_bind_qq_num,
                                        mQMoneyManageBean.bind_num, activity, () -> {
                                            getQMoneyManageData();
                                        });
                            }
                        }
                        // The closed instance is dropped before the reload so that it cannot be
                        // shown twice.
                        if (dnVoiceRedPacketSdk != null) {
                            dnVoiceRedPacketSdk = null;
                        }
                        if (jsonObject != null) {
                            jsonObject = null;
                        }
                        // Every close starts a new preload with the same parameters. mIsClickLoad
                        // is not changed here, so a later tap can usually show a packet at once.
                        loadYYPack(currencyName, exchangeRate, shareProportion);
                    }

                    @Override
                    public void onRewardVerify(String rewardName, float exchangeRate, int share_propottion) {
                        // Only logs and reports an event; no reward is granted in this class.
                        LogUtil.log(TAG, "QMoney YY RedPacket onRewardVerify, iCPM:" + exchangeRate);
                        EventReporter.onEvent(activity, "voice_red_packet_receive_reward", "voice_red_packet_receive_reward");
                    }

                    @Override
                    public void onAdShow() {
                        LogUtil.log(TAG, "QMoney YY RedPacket onAdShow");
                    }


                    @Override
                    public void onAdError(int error) {
                        LogUtil.log(TAG, "QMoney YY RedPacket onAdError: " + error);
                        // Ignores errors from an instance that has already been replaced.
                        if (sdk != dnVoiceRedPacketSdk) {
                            return;
                        }
                        mIsLoadSuccess = false;
                        dnVoiceRedPacketSdk = null;
                    }

                    @Override
                    public void onAdLoadSuccess(float eCPM, int status, int code) {
                        LogUtil.log(TAG, "QMoney YY RedPacket load success,eCPM:" + eCPM);
                        if (sdk != dnVoiceRedPacketSdk) {
                            return;
                        }
                        mIsLoadSuccess = true;
                        mIsFirst = false;
                        LoadingHelper.dismiss(activity);
                        // A packet is shown automatically only if the user tapped while it was
                        // still loading; a background preload just waits.
                        if (mIsClickLoad) {
                            mIsClickLoad = false;
                            dnVoiceRedPacketSdk.show(activity);
                        }
                    }

                    @Override
                    public void onAdLoadError(int code, String msg) {
                        LogUtil.log(TAG, "QMoney YY RedPacket onAdLoadError,errorCode:" + code + ",errMsg:" + msg);
                        LogUtil.log(TAG, "QMoney YY RedPacket onAdLoadError,mIsFirst:" + mIsFirst);
                        if (sdk != dnVoiceRedPacketSdk) {
                            return;
                        }
                        // Example: the preload from loadYYInfo fails with mIsFirst true, so no
                        // toast appears and mIsFirst becomes false. If the user's retry then
                        // fails, a toast is shown.
                        if (!mIsFirst) {
                            ToastUtil.show(activity, "语音红包加载失败:" + msg);
                        }
                        mIsFirst = false;
                        mIsLoadSuccess = false;
                        mIsClickLoad = false;
                        mIsLoadError = true;
                        // Clearing the instance sends the next tap into playAd's null branch,
                        // which starts a new load.
                        dnVoiceRedPacketSdk = null;
                        LoadingHelper.dismiss(activity);
                    }
                });
    }

    /**
     * Resets only the two load-result flags; mIsFirst and mIsClickLoad carry over into the new
     * load.
     */
    private void resetParams() {
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }


    /**
     * Holds the package info of the latest packet load; playAd's case 1 declares a local variable
     * with the same name.
     */
    public JSONObject jsonObject;

    /**
     * Handles a task tap. A disabled task, or a tap that ClickUtil reports as too fast, returns
     * early; otherwise task_type picks the flow, and any value outside 1 to 5 does nothing.
     */
    public void playAd(QMoneyManageChildBean bean) {
        if (bean.disable) {
            ToastUtil.show(activity, "今日任务已完成，请明日再来！");
            return;
        }
        //防止点击过快
        if (ClickUtil.isFastClick()) {
            LogUtil.log(TAG, "QMoney 点击过快，请稍后重试！");
            return;
        }
        String userId = UserInfoHelper.getUserId();
        String pkg = AppInfo.getPackageName();
        int version = AppInfo.getVersionCode();
        String channel = AppInfo.getChannel();

        switch (bean.task_type) {
            case 1:
                LogUtil.log(TAG, "QMoney Open YwBox");
                //语玩盒子
                EventReporter.onEvent(activity, "yuwan_cpa", "yuwan_cpa");

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", userId);
                    jsonObject.put("pkg", pkg);
                    jsonObject.put("channel", channel);
                    jsonObject.put("version", version);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtil.log(TAG, "QMoney Open YwBox userId:" + jsonObject.toString());
                // The box SDK is initialized again on every tap, just before it is opened.
                DnFishBoxSdk.init(AppContextHolder.get(), "YOUR_YW_BOX_APP_ID",
                        "YOUR_YW_BOX_APP_SECRET", jsonObject.toString(), AppInfo.getDeviceId());
                DnFishBoxSdk.openYW(activity);
                break;
            case 2:
                //语音红包
                if (dnVoiceRedPacketSdk != null) {
                    LogUtil.log(TAG, "QMoney click YY RedPacket and dnVoiceRedPacketSdk not null");
                    if (mIsLoadSuccess) {
                        // The flag is cleared before showing, so a second tap on the same instance
                        // takes the reload path instead of showing it again.
                        mIsLoadSuccess = false;
                        LogUtil.log(TAG, "QMoney YY RedPacket loadSuccess and show");
                        dnVoiceRedPacketSdk.show(activity);
                    } else {
                        mIsClickLoad = true;
                        // Abandons the pending load: any callbacks from the dropped instance now
                        // fail the identity check in loadYYPack's listener.
                        dnVoiceRedPacketSdk = null;
                        if (mQmoneyYYBean != null) {
                            String currencyName = mQmoneyYYBean.currency_name;
                            int exchangeRate = mQmoneyYYBean.exchange_rate;
                            float shareProportion = mQmoneyYYBean.share_proportion;
                            loadYYPack(currencyName, exchangeRate, shareProportion);
                        } else {
                            loadYYPack("元宝", 10000, 0.01f);
                        }
                    }
                } else {
                    LogUtil.log(TAG, "QMoney click YY RedPacket and dnVoiceRedPacketSdk null");
                    mIsClickLoad = true;
                    if (mQmoneyYYBean != null) {
                        LogUtil.log(TAG, "QMoney YY RedPacket 加载语音红包");
                        String currencyName = mQmoneyYYBean.currency_name;
                        int exchangeRate = mQmoneyYYBean.exchange_rate;
                        float shareProportion = mQmoneyYYBean.share_proportion;
                        loadYYPack(currencyName, exchangeRate, shareProportion);
                    } else {
                        LogUtil.log(TAG, "QMoney YY RedPacket 加载语音红包");
                        loadYYPack("元宝", 10000, 0.01f);
                    }
                }
                // Reported on every tap of this task, whichever path was taken.
                EventReporter.onEvent(activity, "voice_red_packet", "voice_red_packet");
                break;
            case 3:
                LogUtil.log(TAG, "QMoney click RewardVideo");
                // Reset per video so a previous video's reward or request id cannot carry over
                // into this one.
                isHaveReward = false;
                reqid = null;
                EventReporter.onEvent(activity, "video_task_button", "video_task_button");
                RewardVideoHelper.getInstance().load("YOUR_REWARD_VIDEO_AD_ID", new VideoEventListener() {
                    @Override
                    public void onAdLoad() {
                        LogUtil.log(TAG, "QMoney RewardVideo onAdLoad");
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        LogUtil.log(TAG, "QMoney RewardVideo onAdError:" + code);
                        // An error clears the reward flag, so a close after an error shows the
                        // no-reward dialog.
                        isHaveReward = false;
                    }

                    @Override
                    public void onAdStatus(int code, Object t) {
                        LogUtil.log(TAG, "QMoney RewardVideo onAdStatus:" + code);
                        // Only status code 10 with a DnUnionBean payload stores a request id. That
                        // reqid is what upLoadRewardScore sends; it stays null if no such status
                        // arrived for this video.
                        if (code == 10) {
                            if (t instanceof DnUnionBean) {
                                DnUnionBean mDnUnionBean = (DnUnionBean) t;
                                reqid = mDnUnionBean.getReqId();
                                LogUtil.log(TAG, "QMoney RewardVideo reqid:" + reqid);
                            }
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean isReward) {
                        LogUtil.log(TAG, "QMoney RewardVideo onRewardVerify:" + isReward);
                        if (isReward) {
                            // Only a positive verify sets the flag; a false result leaves it
                            // unchanged.
                            isHaveReward = true;
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtil.log(TAG, "QMoney RewardVideo onAdShow");
                    }

                    @Override
                    public void onAdVideoClick() {
                        LogUtil.log(TAG, "QMoney RewardVideo onAdVideoClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.log(TAG, "QMoney RewardVideo onVideoComplete");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.log(TAG, "QMoney RewardVideo  onAdClose:,isHaveReward: " + isHaveReward);
                        // The flag is cleared before uploading, so a repeated close cannot upload
                        // a second time.
                        if (isHaveReward) {
                            isHaveReward = false;
                            upLoadRewardScore(reqid);
                        } else {
                            NoRewardDialog.showDialog(activity);
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        LogUtil.log(TAG, "QMoney RewardVideo onVideoCached");
                    }
                });
                break;
            case 4:
                //试玩
                XianwanHelper.getInstance().init(AppContextHolder.get(), "YOUR_XIANWAN_APP_ID", "YOUR_XIANWAN_APP_SECRET");
                XianwanHelper.getInstance().open("试玩赚元宝", "YOUR_XIANWAN_APP_ID");
                EventReporter.onEvent(AppContextHolder.get(), "xianwan_task_entrance_button", "xianwan_task_entrance_button");
                break;
            case 5:
                // The task's interval is passed to the web page as taskTime.
                int taskTime = bean.interval;
                if (bean.disable) {
                    taskTime = 0;
                }
                PageRouter.getInstance().build("/web/webActivity")
                        .withString("title", bean.title)
                        .withString("url", bean.uri)
                        .withInt("taskTime", taskTime)
                        .navigation();
                EventReporter.onEvent(AppContextHolder.get(), "tuia_task_entrance_button", "tuia_task_entrance_button");
                break;
        }
    }

    /**
     * Posts {"reqid": reqid} to the score endpoint. If reqid is null, org.json's put removes the
     * key, so the body is "{}".
     */
    public void upLoadRewardScore(String reqid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqid", reqid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://api.service.example/app/v1/qcoin/score/add";
        LogUtil.log(TAG, "激励视频看完后上报URL:https://api.service.example/app/v1/qcoin/manage");
        NetRequest request = NetClient.post(url);
        request.cacheMode(CacheMode.NO_CACHE);
        PostNetRequest postRequest = (PostNetRequest) request;
        postRequest.upJson(jsonObject.toString());
        postRequest.execute(new NetCallback<QmoneyScoreBean>() {
            @Override
            public void onSuccess(QmoneyScoreBean mQmoneyScoreBean) {
                // A null response shows no dialog.
                if (mQmoneyScoreBean != null) {
                    LogUtil.log(TAG, "QMoney RewardVideo upload Score onSuccess:" + mQmoneyScoreBean.score);
                    int score = mQmoneyScoreBean.score;
                    // Shows the earned score; when the reminder dialog finishes, its callback
                    // reloads the task list.
                    QmoneyReminderDialog.showReminderDialog(score, mQMoneyManageBean, activity, () -> {
                        getQMoneyManageData();
                    });
                }
            }


            @Override
            public void onError(ApiException e) {
                // Failures are only logged and nothing is retried.
                LogUtil.log(TAG, "QMoney RewardVideo upload Score ,ApiException" + e.getMessage());
            }
        });
    }

}
