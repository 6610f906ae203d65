/*
 * Drives the mall's skin list pages. It forwards list, reward, like, quota and exchange requests
 * to a MallModel, and reports UI actions back through orderMutableData, where each AdResultDto
 * carries a numeric tag plus fields such as taskID, status, reward or obj for the page to act on.
 * Item button clicks in onExchangeClick2 either count a daily gold video and show the voice red
 * packet, or post tag 1, or open the MallSkinExchange confirm dialog. The voice red packet state
 * (the SDK instance and the mIsLoadSuccess, mIsClickLoad, mIsLoadError and mIsFirst flags) is
 * shared between loadYYPackReal and the listener that loadYYPack registers, which preloads a new
 * packet after each close. A second path, for older pages, pushes model answers through
 * setCallBack into a ContentCallback and keeps mSelectBean so that exchange and like answers can
 * update that item; initModel must run first so that mContext and the stored daily count are set.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.AdTimesManager;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.ClickHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.optimize.MallModel;
import com.obvadex.optimize.QMoneyProgressHelper;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.ToastUtils2;
import com.obvadex.optimize.DeviceIdHelper;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import androidx.databinding.ViewDataBinding;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.helper.adhelper.config.tuia.TuiaBean;
import com.zalsabex.mall.bean.AdResultDto;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.dialog.MallSkinDiamondExchange;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.dialog.MallSkinExchangeSuccess;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every LiveData getter casts mModel to MallModel and returns a fresh empty MutableLiveData when
 * no model exists, so callers always get something to observe, though it never receives a value.
 */
public class ContentViewModel extends BaseLiveDataViewModel<MallModel> {

    //云云
    public DnVoiceRedPacketSdk mDnVoiceRedPacketSdk;
    /**
     * Set by initModel and used for toasts, events and dialogs. onExchangeClick2 casts it straight
     * to FragmentActivity, so it must be one there; a failed cast is caught inside that method and
     * no dialog appears.
     */
    public Context mContext;

    /**
     * True only while the current SDK instance has loaded and has not yet been shown or closed;
     * loadYYPackReal shows at once only in that case.
     */
    public boolean mIsLoadSuccess;
    /**
     * Set by onAdLoadError and cleared at the start of each load by resetParams.
     */
    public boolean mIsLoadError;
    /**
     * Marks a click that arrived while no packet was ready: onAdLoadSuccess then shows the packet
     * as soon as it loads, and onAdLoadError posts tag 1 instead.
     */
    public boolean mIsClickLoad;
    /**
     * Extra info for loadRedPack, sent as a JSON string and rebuilt on every load.
     */
    public JSONObject mJsonObject;
    /**
     * When 1, the get-coins and exchange clicks are reported under the SOURCE_ONE event ids.
     */
    public int mSourceType;

    /**
     * Supplies the currency name, exchange rate, share proportion and resource id for the voice
     * packet; when it is null, fixed defaults are used.
     */
    public ThirdAdConfigBean mVoiceBean;
    /**
     * The last confirm dialog opened; the confirm listeners dismiss it through this field, so a
     * newer dialog replaces the reference.
     */
    public MallSkinExchange dialog;
    public MallSkinDiamondExchange mallSkinDiamondExchange;
    /**
     * Single event channel to the page: each setValue replaces the previous event, and setValue
     * must run on the main thread.
     */
    public MutableLiveData<AdResultDto> orderMutableData = new MutableLiveData<>();

    /**
     * -----------------------------------------------------------------------------------
     * 展示视频的次数
     * -----------------------------------------------------------------------------------
     */
    public int showGoldVideoTimes = 0;
    /**
     * Set by changeShowTimes in the yyyy-MM-dd form and compared with the stored date.
     */
    public String today;
    /**
     * Storage key for the day the count belongs to.
     */
    public final String TOADY_DATE_SAVE = "today_date_save";
    /**
     * Uses the default time zone, so the day changes at local midnight.
     */
    public final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Storage key for the number of get-coins clicks counted today.
     */
    public final String TOADY_SHOW_TIME_SAVE = "today_show_time_save";
    /**
     * Shared by onClickItem and onExchangeClick2: a click less than 400 ms after the last accepted
     * click in either method is dropped.
     */
    public long lastClickTime = 0;

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }


    public void setmVoiceBean(ThirdAdConfigBean mVoiceBean) {
        this.mVoiceBean = mVoiceBean;
    }

    @Override
    public MallModel createModel() {
        return new MallModel();
    }

    /**
     * 初始化相关数据
     *
     * @param context 上下文
     */
    public void initModel(Context context) {
        this.mContext = context;
        // The restored count may belong to an earlier day; changeShowTimes checks the stored date
        // and resets it before the count is used.
        showGoldVideoTimes = SpHelper.getInstance().getStorage().decodeInt(TOADY_SHOW_TIME_SAVE);
    }

    public MutableLiveData<GetRewardBean> continueReceive(int id) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.continueReceive(id);
        } else {
            return new MutableLiveData<>();
        }

    }

    /**
     * Posts a bare tag 1 event, the same one onExchangeClick2 posts when the voice packet is not
     * chosen.
     */
    public void getReeardContunie() {
        if (orderMutableData != null) {
            AdResultDto dto = new AdResultDto();
            dto.tag = 1;
            orderMutableData.setValue(dto);
        }
    }

    /**
     * Maps an item status to its button text: statuses 1, 3 and 6 share one label, and 4, 5 and
     * any unknown status give an empty string.
     */
    public String statusText(int status) {
        String value = "";
        switch (status) {
            case 0:
                value = "获取大神币";
                break;
            case 1:
                value = "立即兑换";
                break;
            case 2:
                value = "已兑换";
                break;
            case 3:
                value = "立即兑换";
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                value = "立即兑换";
                break;
            default:
                break;
        }

        return value;
    }


    /**
     * 刷新页面数据
     */
    public void refreshPageData() {
        if (orderMutableData != null) {
            AdResultDto dto = new AdResultDto();
            // Tag 3 asks the page to reload its data.
            dto.tag = 3;
            orderMutableData.setValue(dto);
        }
    }


    public MutableLiveData<ExchangeResultBean> exchangeSkin(int skinId, String tradeNo) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            // The request is built from the skin id and a fixed 0, and tradeNo is sent alongside
            // it.
            return model.exchangeSkin(model.buildExchangeRequest(skinId, 0), tradeNo);
        } else {
            return new MutableLiveData<>();
        }
    }


    /**
     * --------------------------------------------------------------------------------
     * 点击图腾进行页面跳转业务
     * --------------------------------------------------------------------------------
     */
    public void onItemHeadClick(String toTite) {
        try {
            // The click is reported before routing, so it is counted even if navigation fails.
            EventReporter.onEventWithLabel(mContext, EventIds.SNAP_UP_HEAD_CLICK, EventIds.SNAP_UP_HEAD_CLICK);

            String url = "https://recharge.example/dswj/index.html#/snapUp";

            // The URL is passed URL-encoded as a route parameter; any exception from encoding or
            // routing is logged, not thrown.
            RouterHelper.getInstance().build("/web/webActivity")
                    .withString("url", URLEncoder.encode(url, "UTF-8"))
                    .withString("title", "限时抢皮肤").navigation();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }


    /**
     * --------------------------------------------------------------------------------
     * 获取限时抢购数据
     * --------------------------------------------------------------------------------
     */
    public MutableLiveData<PanicBuyBean> panicbuy2() {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.panicBuy();
        } else {
            return new MutableLiveData<>();
        }
    }


    /**
     * 从服务器获取列表数据
     */
    public MutableLiveData<List<GameSkinListBean.DataBean>> getSkinList(int pageNmae, String gameCode, int status, int pageNo) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.getSkinList(pageNmae, gameCode, status, pageNo);
        } else {
            return new MutableLiveData<>();
        }
    }

    public MutableLiveData<GetRewardBean> getReward2() {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.getReward();
        } else {
            return new MutableLiveData<>();
        }
    }


    /**
     * 获取轮询数据
     */
    public MutableLiveData<List<String>> getNotifyList2(String gameCode) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.getNotifyList(gameCode);
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Tag 8 carries the item's binding in obj, so the page can anchor the guide to that item's
     * views.
     */
    public void showGuide1(MallContentItemLayoutBinding binding) {
        if (orderMutableData != null) {
            AdResultDto dto = new AdResultDto();
            dto.tag = 8;
            dto.obj = binding;
            orderMutableData.setValue(dto);
        }
    }


    /**
     * QMoneyProgressHelper is a singleton, so show, update and stop act on one shared progress
     * display whichever page calls them.
     */
    public void showQMoneyTimeProgress(FragmentActivity activity, int progressId, int chestId) {
        QMoneyProgressHelper.getInstance().show(activity, progressId, chestId);
    }

    public void startProgress() {
        QMoneyProgressHelper.getInstance().update();
    }

    public void stopProgress() {
        QMoneyProgressHelper.getInstance().stop();
    }


    public MutableLiveData<AdResultDto> getOrderMutableData() {
        return orderMutableData;
    }

    /**
     * Tag 2 carries the chosen task id with status 1.
     */
    public void continueCoins(int mSelectTaskId) {
        if (orderMutableData != null) {
            AdResultDto dto = new AdResultDto();
            dto.tag = 2;
            dto.taskID = mSelectTaskId;
            dto.status = 1;
            orderMutableData.setValue(dto);
        }
    }

    /**
     * Only posts tag 4 with the item id; unlike onILikeClick, it neither calls the model nor sets
     * mSelectBean.
     */
    public void onILikeClick2(GameSkinListBean.DataBean bean) {
        if (orderMutableData != null) {
            AdResultDto dto = new AdResultDto();
            dto.tag = 4;
            dto.taskID = bean.getId();
            orderMutableData.setValue(dto);
        }
    }


    /**
     * 设置是否喜欢
     */
    public MutableLiveData<LikeBean> setIsLike(int id) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.setIsLike(id);
        } else {
            return new MutableLiveData<>();
        }
    }

    public MutableLiveData<UserQuotaBean1> getUserQuotaMain(int skinId, int rewardAmount) {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.getUserQuota(skinId, rewardAmount);
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Runs on confirm with the status read at that moment. Status 1 posts tag 7 with the id and
     * reward, statuses 3 and 6 post tag 5 with the status, and any other status posts nothing. A
     * null bean shows an error toast instead.
     */
    private void ifCanExchange(GameSkinListBean.DataBean bean, int reward, int freeStatus) {
        try {
            if (bean == null) {
                ToastUtils.showToast(mContext, "系统问题，请稍后重试。");
                return;
            }
            if (freeStatus == 1) {
                if (orderMutableData != null) {
                    AdResultDto dto = new AdResultDto();
                    dto.taskID = bean.getId();
                    dto.tag = 7;
                    dto.reward = reward;
                    orderMutableData.setValue(dto);
                }
            } else {
                if (freeStatus == 3 || freeStatus == 6) {
                    if (orderMutableData != null) {
                        AdResultDto dto = new AdResultDto();
                        dto.status = freeStatus;
                        dto.tag = 5;
                        orderMutableData.setValue(dto);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    public void onClickItem(GameSkinListBean.DataBean bean) {
        // Two guards apply: ClickHelper's check and this class's own 400 ms window.
        if (ClickHelper.isValidClick()) {
            long time = Calendar.getInstance().getTimeInMillis();
            if (time - lastClickTime < 400) {
                return;
            }
            // Only status 0 posts anything: tag 6 with status 2 and the reward.
            if (bean.getStatus() == 0) {
                int reward = 0;
                try {
                    // A reward that is not a plain integer, such as "12a", throws, is logged, and
                    // leaves reward at 0.
                    reward = Integer.valueOf(bean.getSkinReward());
                } catch (Exception e) {
                    DrawLogger.logException(e);
                }
                if (orderMutableData != null) {
                    AdResultDto dto = new AdResultDto();
                    dto.tag = 6;
                    dto.status = 2;
                    dto.reward = reward;
                    orderMutableData.setValue(dto);
                }
            }
            // The time is recorded even when the status is not 0, so any accepted tap starts a new
            // 400 ms window.
            lastClickTime = time;
        }
    }

    /**
     * Item button handler. A tap within 400 ms of the last one is ignored. Otherwise the status
     * chooses the action: 0 gets coins, 1, 3 and 6 open the exchange confirm dialog, and the rest
     * do nothing.
     */
    public void onExchangeClick2(GameSkinListBean.DataBean data) {
        long time = Calendar.getInstance().getTimeInMillis();
        long timD = time - lastClickTime;
        if (timD < 400) {
            return;
        }

        int freeStatus = data.getStatus();

        switch (freeStatus) {
            case 0:
                if (mSourceType == 1) {
                    EventReporter.onEvent(mContext, EventIds.GET_COINS_CLICK_SOURCE_ONE);
                } else {
                    EventReporter.onEvent(mContext, EventIds.GET_COINS_CLICK);
                }

                // The count is raised before the check, so the value passed includes this click:
                // the first click of a day passes 1.
                changeShowTimes();
                // The voice packet is chosen only when app config is loaded and AdTimesManager
                // allows it for this count; otherwise tag 1 is posted.
                if (AppConfigHelp.getInstance().getAppconfigBean() != null && AdTimesManager.getInstance().shouldShowVoiceRedPacket(showGoldVideoTimes)) {
                    loadYYPackReal();
                } else {
                    if (orderMutableData != null) {
                        AdResultDto dto = new AdResultDto();
                        dto.tag = 1;
                        orderMutableData.setValue(dto);
                    }
                }
                break;
            case 1:
            case 3:
            case 6:
                try {
                    if (mSourceType == 1) {
                        EventReporter.onEvent(mContext, EventIds.EXCHANGE_CLICK_SOURCE_ONE);
                    } else {
                        EventReporter.onEvent(mContext, EventIds.EXCHANGE_CLICK);
                    }

                    // A non-numeric reward throws here, is caught below, and no dialog is shown.
                    int reward = Integer.valueOf(data.getSkinReward());
                    String skinName = data.getSkin();
                    dialog = new MallSkinExchange();
                    dialog.setContent(skinName);
                    dialog.setType(18);
                    dialog.setId(data.getId());
                    dialog.setReward(reward);
                    dialog.setContext((FragmentActivity) mContext);

                    // The listener reads data.getStatus() at confirm time rather than reusing
                    // freeStatus, so a status changed in between is what ifCanExchange sees.
                    dialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ifCanExchange(data, reward, data.getStatus());
                            if (dialog != null)
                                dialog.disMissDialog();
                        }
                    });
                    ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(dialog, "exchangeDialog").commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                break;
            case 4:
                break;
            case 5:
                break;
            case 7:
                break;
            default:
                break;
        }
        // Recorded for every status, including those that do nothing, so each accepted tap blocks
        // the next 400 ms.
        lastClickTime = time;
    }


    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig() {
        if (mModel != null) {
            MallModel model = (MallModel) mModel;
            return model.loadThirdAdConfig();
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * -----------------------------------------------------------------------------------
     * 展示语音红包，未加载成功时重新加载
     * -----------------------------------------------------------------------------------
     */
    public void loadYYPackReal() {
        // Set to true before any show or load; the close, ad error and load error callbacks set it
        // back to false.
        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(true);
        if (mDnVoiceRedPacketSdk != null) {
            // Clearing the flag before show keeps a second click from showing the same instance
            // again; after the close, the listener preloads a new one.
            if (mIsLoadSuccess) {
                mIsLoadSuccess = false;
                mDnVoiceRedPacketSdk.show(mContext);
            } else {
                // The old instance is dropped before reloading, so its late callbacks fail the sdk
                // != mDnVoiceRedPacketSdk checks, and mIsClickLoad makes the new load show once it
                // succeeds.
                mIsClickLoad = true;
                mDnVoiceRedPacketSdk = null;
                if (mVoiceBean != null) {
                    loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
                } else {
                    // Defaults used when no voice config is set: currency name, exchange rate
                    // 10000 and share proportion 0.01.
                    loadYYPack("大神币", 10000, 0.01f);
                }
                EventReporter.onEventWithLabel(AppContextHolder.getContext(), "mall_home_voice_red_packet", "mall_home_voice_red_packet");
            }
        } else {
            // No instance exists yet, so a load starts and is marked to show once it finishes.
            mIsClickLoad = true;
            if (mVoiceBean != null) {
                loadYYPack(mVoiceBean.getCurrency_name(), mVoiceBean.getExchange_rate(), mVoiceBean.getShare_proportion());
            } else {
                loadYYPack("大神币", 10000, 0.01f);
            }
            EventReporter.onEventWithLabel(AppContextHolder.getContext(), "mall_home_voice_red_packet", "mall_home_voice_red_packet");
        }
    }

    /**
     * Clears the per-load flags so the state of the previous instance does not carry over to a new
     * load.
     */
    private void resetParams() {
        mIsLoadSuccess = false;
        mIsLoadError = false;
    }

    /**
     * Suppresses the error toast for the first load failure; it turns false after the first
     * success or failure.
     */
    public boolean mIsFirst = true;

    private void loadYYPack(final String currencyName, final int exchangeRate, final float shareProportion) {
        resetParams();

        // The default resource id is replaced by the one in mVoiceBean when that is set.
        String resource = "YOUR_VOICE_RED_PACKET_RESOURCE_ID";
        if (mVoiceBean != null) {
            resource = mVoiceBean.getResource_id();
        }
        mJsonObject = new JSONObject();
        // A JSONException is only printed, so the extra string may lack later fields.
        try {
            mJsonObject.put("pkg", AppInfoUtils.getPackageName());
            mJsonObject.put("channel", AppInfoUtils.getChannel());
            mJsonObject.put("version", AppInfoUtils.getVersionName());
            mJsonObject.put("resource", resource);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The new instance is kept in the final local sdk, so the load callbacks can tell whether
        // they still belong to the current instance.
        final DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        mDnVoiceRedPacketSdk = sdk;
        // The user id stays blank when no one is logged in.
        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
        String userId = "";
        if (null != userInfoBean) {
            userId = userInfoBean.getUserName();
        }
        // The toast appears on every load, including the automatic preload after a close.
        Toast.makeText(mContext, "广告加载中...", Toast.LENGTH_SHORT).show();

        // Default ecpm of 7000, replaced by the app config value when config is loaded.
        int ecpm = 7000;
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null) {
            ecpm = appconfigBean.getYyRedPackageEcpm();
        }
        mDnVoiceRedPacketSdk.loadRedPack(mContext, resource, ecpm, DeviceIdHelper.getDeviceId(), userId,
                currencyName,
                shareProportion,
                exchangeRate,
                mJsonObject.toString(),
                new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClose() {
                        // After a close, the instance is dropped and another is preloaded with the
                        // same parameters. mIsClickLoad is false by then, so the new packet is
                        // kept ready instead of shown.
                        mIsLoadSuccess = false;
                        SpHelper2.putBoolean("isBindQQ", false);
                        if (mDnVoiceRedPacketSdk != null) {
                            mDnVoiceRedPacketSdk = null;
                        }
                        if (mJsonObject != null) {
                            mJsonObject = null;
                        }
                        loadYYPack(currencyName, exchangeRate, shareProportion);
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                    }

                    @Override
                    public void onAdError(int i) {
                        // Unlike the load callbacks, this one does not compare instances, so it
                        // clears whatever instance is current.
                        mIsLoadSuccess = false;
                        mDnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                    }

                    @Override
                    public void onAdLoadSuccess(float v, int i, int i1) {
                        // Callbacks from a replaced instance are ignored.
                        if (sdk != mDnVoiceRedPacketSdk) {
                            return;
                        }
                        mIsLoadSuccess = true;
                        mIsFirst = false;
                        if (mIsClickLoad) {
                            mIsClickLoad = false;
                            // Shows at once only when the user clicked while it was loading;
                            // otherwise it waits for the next click in loadYYPackReal.
                            mDnVoiceRedPacketSdk.show(mContext);
                        }
                    }

                    @Override
                    public void onAdLoadError(int i, String s) {
                        if (sdk != mDnVoiceRedPacketSdk) {
                            return;
                        }
                        // The pending-click flag is read before it is cleared below, because the
                        // tag 1 fallback depends on it.
                        final boolean clicked = mIsClickLoad;
                        // The first failure, usually the silent preload, shows no toast.
                        if (!mIsFirst) {
                            ToastUtils2.showToast(mContext, "语音红包加载失败:" + s);
                        }
                        mIsFirst = false;
                        mIsLoadSuccess = false;
                        mIsClickLoad = false;
                        //已失败
                        mIsLoadError = true;
                        mDnVoiceRedPacketSdk = null;
                        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
                        // When a click is waiting, a tag 1 event is posted, the same as when the
                        // voice packet is not chosen, so the click still leads somewhere.
                        if (clicked && orderMutableData != null) {
                            AdResultDto dto = new AdResultDto();
                            dto.tag = 1;
                            orderMutableData.setValue(dto);
                        }
                    }

                    @Override
                    public void onRewardVerify(String s, float v, int i) {
                        // Only reports the reward event; nothing is credited by this class.
                        EventReporter.onEventWithLabel(AppContextHolder.getContext(), "mall_home_voice_red_packet_receive_reward", "mall_home_voice_red_packet_receive_reward");

                    }

                });

    }


    /**
     * Counts one get-coins click for today. Example: the stored date is yesterday and the count is
     * 5, so the date is replaced, the count resets to 0 and AdTimesManager resets; then the
     * increment makes it 1 and saves it. On the same day, 5 becomes 6. With no stored date, it
     * behaves as a new day.
     */
    private void changeShowTimes() {
        today = SIMPLE_DATE_FORMAT.format(new Date());
        String lastSave = SpHelper.getInstance().getStorage().decodeString(TOADY_DATE_SAVE);
        if (!TextUtils.isEmpty(lastSave)) {
            if (!today.equals(lastSave)) {
                //进行存储
                SpHelper.getInstance().getStorage().encode(TOADY_DATE_SAVE, today);
                showGoldVideoTimes = 0;
                SpHelper.getInstance().getStorage().encode(TOADY_SHOW_TIME_SAVE, showGoldVideoTimes);

                AdTimesManager.getInstance().resetTimes();
            }
        } else {
            SpHelper.getInstance().getStorage().encode(TOADY_DATE_SAVE, today);
            showGoldVideoTimes = 0;
            SpHelper.getInstance().getStorage().encode(TOADY_SHOW_TIME_SAVE, showGoldVideoTimes);

            AdTimesManager.getInstance().resetTimes();
        }
        showGoldVideoTimes++;

        // Saved on every call, so the count survives restarts and initModel can reload it.
        SpHelper.getInstance().getStorage().encode(TOADY_SHOW_TIME_SAVE, showGoldVideoTimes);
    }


    /**
     * --------------------------------------------------------------------------------
     * 添加tuiA的点击事件
     * --------------------------------------------------------------------------------
     */
    public void clickToTuiA(TuiaBean.ListDTO item) {
        // Opens the item's URL, encoded, in the web route with an empty title and a page size of
        // 5, after reporting the click; routing errors are logged.
        if (ClickHelper.isValidClick()) {
            EventReporter.onEventWithLabel(AppContextHolder.getContext(), "mall_home_page_tuia_click", "mall_home_page_tuia_click");
            try {
                String toTite = "";
                RouterHelper.getInstance().build("/web/webActivity")
                        .withString("title", toTite)
                        .withString("url", URLEncoder.encode(item.getUrl(), "UTF-8"))
                        .withInt("pageSize", 5)
                        .navigation();
            } catch (Exception e) {
                ErrorLogger.log(e.getMessage());
            }
        }
    }



    /*
     * --------------------------------------------------------------------------------
     * The older mall pages (ContentFragment, ContentGridFragment): the model hands each answer
     * to the page's onResult, which hands it back here by its type.
     * --------------------------------------------------------------------------------
     */

    /**
     * What the older skin pages receive.
     */
    public interface ContentCallback {
        /**
         * Called when the model has finished a request.
         */
        void onComplete();

        void onError();

        void onResult(Object object);

        /**
         * Called by refreshPage with the list and the bean's two refresh flags.
         */
        void onDataLoaded(List<GameSkinListBean.DataBean> data, boolean isRefresh, boolean groupChanged);

        void onItemBound(MallContentItemLayoutBinding binding);

        /**
         * Updates one row in place with the given payload instead of reloading the list.
         */
        void onItemPayloadChanged(int position, Object payload);

        void resetList();
    }

    /**
     * The favourites grid's names for ContentCallback.
     */
    public interface CallBack extends ContentCallback {
        /**
         * resetList is routed here by the default method below.
         */
        void onRetry();

        void updateSkinList(List<GameSkinListBean.DataBean> dataList, boolean isFresh, boolean isRefesh);

        void onBindItem(MallContentItemLayoutBinding binding);

        void notifyItem(int position, Object bean);

        void handleEvent(Object event);

        /**
         * These defaults map the ContentCallback methods onto the grid's own names, so an
         * implementer writes only the CallBack methods plus onComplete and onError.
         */
        @Override
        default void onResult(Object object) {
            handleEvent(object);
        }

        @Override
        default void onDataLoaded(List<GameSkinListBean.DataBean> data, boolean isRefresh, boolean groupChanged) {
            updateSkinList(data, isRefresh, groupChanged);
        }

        @Override
        default void onItemBound(MallContentItemLayoutBinding binding) {
            onBindItem(binding);
        }

        @Override
        default void onItemPayloadChanged(int position, Object payload) {
            notifyItem(position, payload);
        }

        @Override
        default void resetList() {
            onRetry();
        }
    }

    /**
     * Read each time the model delivers an answer, so replacing it redirects later answers.
     */
    public ContentCallback mCallBack;
    public ViewDataBinding mVmDataBinding;
    public UserQuotaBean mUserQuotaBean;
    /**
     * The skin last exchanged or liked, whose answer updates it.
     */
    public GameSkinListBean.DataBean mSelectBean;

    /**
     * The lambda looks up mCallBack when each answer arrives, not when it is installed. When
     * mModel is null, nothing is installed and answers never reach the page.
     */
    public void setCallBack(ContentCallback callBack) {
        mCallBack = callBack;
        if (mModel != null) {
            mModel.setCallBack(object -> {
                if (mCallBack != null) {
                    mCallBack.onResult(object);
                }
            });
        }
    }

    public void setmVmDataBinding(ViewDataBinding binding) {
        mVmDataBinding = binding;
    }

    public void getGameSkinList(int gameId, int source, String gameName, int page, int pageSize, boolean isRefresh) {
        getGameSkinList(gameId, source, gameName, page, pageSize, isRefresh, false);
    }

    /**
     * Every argument except gameId is passed on to the model.
     */
    public void getGameSkinList(int gameId, int source, String gameName, int page, int pageSize, boolean isRefresh, boolean groupChanged) {
        if (mModel != null) {
            mModel.requestSkinList(source, gameName, page, pageSize, isRefresh, groupChanged);
        }
    }

    /**
     * The favourites: source 2 of the skin list.
     */
    public void getFavoriteList(int page, String name) {
        if (mModel != null) {
            // Always asks for the first 100 favourites as a refresh without a group change; the
            // name is passed on as the game name.
            mModel.requestSkinList(2, name, page, 100, true, false);
        }
    }

    public void getNotifyList(String gameCode) {
        if (mModel != null) {
            mModel.requestNotify(gameCode);
        }
    }

    public void getUserQuota() {
        if (mModel != null) {
            mModel.requestUserQuota();
        }
    }

    public void getUserQuota1(int reward) {
        if (mModel != null) {
            // The true flag here differs from the false that onExchangeClick passes for statuses 3
            // and 6.
            mModel.requestUserQuota(reward, true);
        }
    }

    public void panicbuy() {
        if (mModel != null) {
            mModel.requestPanicBuy();
        }
    }

    /**
     * The bean's isRefreshAMatcher value is passed as groupChanged.
     */
    public void refreshPage(GameSkinListBean bean) {
        if (mCallBack != null) {
            mCallBack.onDataLoaded(bean.getData(), bean.isRefresh(), bean.isRefreshAMatcher());
        }
    }

    /**
     * The get-coins offer: the reward video (ad type 17, then collectCoins), or the daily-limit
     * toast.
     */
    public void getCoinsCompleted(GetRewardBean bean) {
        // When the video is allowed, the dialog route is called with ad type 17, the reward and
        // the reward id; otherwise a daily-limit toast is shown.
        if (bean.isIsSeeVideo()) {
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "skinGetCoins", new Object[]{17, mContext, bean.getReward(), bean.getId(), ""});
        } else {
            ToastUtils.show(mContext, "当日获取大神币次数已达上线!");
        }
    }

    /**
     * After the get-coins video: receives the reward whose id the video carried.
     */
    public void collectCoins(int id) {
        if (mModel != null) {
            mModel.receive(id);
        }
    }

    /**
     * Marks the selected skin as status 2, for which neither exchange handler does anything. It
     * shows the success dialog only when mContext is a FragmentActivity, then reloads the quota
     * and the user score.
     */
    public void exchangeSkinResult(ExchangeResultBean bean) {
        if (mSelectBean != null) {
            mSelectBean.setStatus(2);
        }
        if (mContext instanceof FragmentActivity) {
            MallSkinExchangeSuccess success = new MallSkinExchangeSuccess();
            success.setContent(bean.getSkin());
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(success, "successDialog").commitAllowingStateLoss();
        }
        getUserQuota();
        UserScoreHelper.getInstance().getUserScoreInfo();
    }

    /**
     * Status 1 of a like answer removed the skin from the favourites.
     */
    public void collectionLogic(LikeBean bean) {
        if (bean.getStatus() == 1) {
            ToastUtils.show(mContext, "取消收藏");
        } else {
            ToastUtils.show(mContext, "收藏成功");
        }
        // Updates the favourite flag only when the answer's id matches the skin being liked:
        // status 1 sets it to 0, and any other status sets it to 1.
        if (mSelectBean != null && mSelectBean.getId() == bean.getId()) {
            mSelectBean.setFavorite(bean.getStatus() == 1 ? 0 : 1);
        }
    }

    public void onILikeClick(GameSkinListBean.DataBean bean) {
        // Stored before the request is sent, so collectionLogic can match the answer to this skin.
        mSelectBean = bean;
        if (mModel != null) {
            mModel.like(bean.getId());
        }
    }

    /**
     * The older pages' item button: get coins (status 0), or exchange after the confirm dialog;
     * statuses 3 and 6 end in the failure dialog.
     */
    public void onExchangeClick(GameSkinListBean.DataBean data) {
        // Nothing happens when no model exists. A reward that is not numeric also returns early,
        // before mSelectBean is set.
        if (mModel == null) {
            return;
        }
        int status = data.getStatus();
        if (status == 0) {
            mModel.requestReward();
        } else if (status == 1 || status == 3 || status == 6) {
            int reward;
            try {
                reward = Integer.valueOf(data.getSkinReward());
            } catch (Exception e) {
                return;
            }
            mSelectBean = data;
            dialog = new MallSkinExchange();
            dialog.setContent(data.getSkin());
            dialog.setReward(reward);
            // On confirm, status 1 exchanges directly; statuses 3 and 6 request the quota with
            // false, which is the path that ends in the failure dialog.
            dialog.setConfirmListener(v -> {
                if (data.getStatus() == 1) {
                    mModel.exchange(data.getId(), reward);
                } else {
                    mModel.requestUserQuota(reward, false);
                }
                dialog.disMissDialog();
            });
            // When mContext is not a FragmentActivity, the dialog is built but never shown.
            if (mContext instanceof FragmentActivity) {
                ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(dialog, "exchangeDialog").commitAllowingStateLoss();
            }
        }
    }

    /**
     * A favourite's exchange from the list loop page, with the skin's fields.
     */
    @DNMethodRoute("com.zalsabex.mall.viewModel.ContentViewModel.onExchangeClick")
    public void onExchangeClick(int status, String skinReward, String skin, int id) {
        // Builds a bean from the route's fields and sends it through onExchangeClick2, so the 400
        // ms guard, the daily count and the LiveData events apply, not the model path of
        // onExchangeClick.
        GameSkinListBean.DataBean bean = new GameSkinListBean.DataBean();
        bean.setStatus(status);
        bean.setSkinReward(skinReward);
        bean.setSkin(skin);
        bean.setId(id);
        onExchangeClick2(bean);
    }
}
