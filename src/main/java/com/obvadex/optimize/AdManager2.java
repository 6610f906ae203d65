/*
 * Single app-wide entry point for ad work. `init` runs once: it starts the ad SDK with slot IDs
 * from `AdIdConfigManager` or built-in defaults, then registers lifecycle and event listeners.
 * Most load and show methods log the request and pass the same `AdRequest` object through the
 * `AdRequestInterceptor` singleton. They then fetch a manager from `DnAdManager`, set its listener
 * and start it, and most keep that manager in a field. Reward video requests also keep their
 * listener and id for the getters, and `showSplash` works only after `loadSplashAd` has stored the
 * splash manager. `syncUserGroup` compares incoming user group data with the copy stored through
 * `SpHelper` and pushes a traffic config to `DnAdManager` unless it returns early; the user
 * setters fill `AdUserInfo` statics.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.SplashListener;
import com.common.adsdk.listener.TemplateListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.bean.DnTraffiGroupConfig;
import com.helper.adhelper.config.adidconfig.dto.AdConfigBean;
import com.helper.adhelper.config.delayInad.dto.RedPacketBean;
import com.helper.adhelper.config.report.DnDestroyListener;
import com.helper.adhelper.config.report.GlobalEventListener;
import com.helper.adhelper.config.skipvideo.ActivityLifecycleListener;
import com.helper.adhelper.dto.DnGroupConfigParentDto;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager2 {
    /**
     * Set to true at the start of init, before any setup step runs, so every later init call
     * returns at once whatever its arguments, even if a step of the first call threw; nothing here
     * ever resets it.
     */
    public boolean initialized;

    /**
     * Set only by setLoadActivity; getCurrentActivity prefers it over mainActivity.
     */
    public Activity loadActivity;
    /**
     * Filled by init from the Application, so it stays null until init has run.
     */
    public Context appContext;

    /**
     * Each manager field holds the manager most recently fetched from DnAdManager by its method;
     * this one comes from getRewardManager and is set by all three full-screen interstitial
     * methods.
     */
    public RewardAdManager interstitialFullAd;
    /**
     * Filled from getSplashManager by showInterstitial.
     */
    public OptimizeInterstitialAd interstitialAd;
    /**
     * Filled from getInterstitialManager by both reward video load methods.
     */
    public InterstitialAdManager rewardVideoAd;
    /**
     * Filled from getConfigManager only by loadSplashAd; showSplash and getSplashAd depend on it.
     */
    public ConfigManager splashAd;
    /**
     * Filled from getCacheManager by loadBanner.
     */
    public AdCacheManager bannerAd;
    /**
     * Filled from getBannerManager by loadHotSplash.
     */
    public BannerAdManager hotSplashAd;

    /**
     * Listener and id of the latest reward video request; each new reward video request overwrites
     * both.
     */
    public RewardVideoListener rewardVideoListener;
    public String requestId;
    public Activity mainActivity;
    /**
     * Created in init and handed to DnAdManager; it is null before init, so
     * loadRewardVideoWithEvents forwards its listener only after init.
     */
    public GlobalEventListener globalEventListener;

    public String getGroupInfoKey() {
        return groupInfoKey;
    }

    /**
     * Key under which syncUserGroup reads and writes its one stored group config object through
     * SpHelper.
     */
    public String groupInfoKey = "dn_group_info_";


    /**
     * Holder idiom: the JVM creates INSTANCE once, when this class is first initialised, so every
     * getInstance call returns the same object.
     */
    public static final class InstanceHolder {
        public static final AdManager2 INSTANCE = new AdManager2();

        public static AdManager2 getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }


    /**
     * 单例模式
     *
     * @return 单例对象
     */
    public static AdManager2 getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * @return 获取appContext对象
     */
    public Context getAppContext() {
        return appContext;
    }


    /**
     * @param app     请传入Application上下文
     * @param gmAppId 请求广告所需的appId,gromore的appid
     */
    public void init(Application app, String gmAppId) {
        ErrorLogger.logLine();
        ErrorLogger.logBegin();

        if (initialized) {
            return;
        }
        initialized = true;

        // Only the application context is kept, so the singleton holds no Activity from init.
        appContext = app.getApplicationContext();

        new EventRegistrar().register();
        new ListenerRegistrar().register();
        InitExecutor.getInstance().execute();

        ErrorLogger.logBegin();
        ErrorLogger.log("gromoreAppID=" + gmAppId);
        // gmAppId is passed through unchanged; the slot IDs are chosen inside initAdSdk.
        initAdSdk(app, gmAppId);

        ErrorLogger.logEnd();

        // Only resets the AdRequestInterceptor singleton, after the SDK has been started.
        resetAdState();

        // Registered for the whole application; since init runs once, the callbacks are registered
        // once.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());

        //添加上报监听
        globalEventListener = new GlobalEventListener();
        // The same object stays in globalEventListener so loadRewardVideoWithEvents can hand it a
        // VideoEventListener later.
        DnAdManager.getInstance().setEventListener(globalEventListener);

        ErrorLogger.logEnd();

    }


    /**
     * @param loadActivity 用户正在加载广告的activity
     */
    public void setLoadActivity(Activity loadActivity) {
        this.loadActivity = loadActivity;
    }

    /**
     * 加载信息流模板广告
     *
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void loadFeedTemplate(AdRequest adRequest, TemplateListener listener) {
        ErrorLogger.log("请求信息流模板广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        // The interceptor is given this same AdRequest object, so this second log shows its fields
        // after interception, canLoad included.
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        // The express manager is taken from DnAdManager on each call and, unlike the other ad
        // types, is not kept in a field.
        ExpressAdManager expressAdManager = DnAdManager.getInstance().getExpressManager();
        expressAdManager.setListener(listener);
        expressAdManager.load(adRequest);
    }

    /**
     * 加载激励视频广告
     *
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void loadRewardVideo(AdRequest adRequest, RewardVideoListener listener) {
        ErrorLogger.log("请求激励视频广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        rewardVideoAd = DnAdManager.getInstance().getInterstitialManager();
        rewardVideoAd.setListener(listener);
        // Auto show is set before load is called, so the setting is in place when this request
        // starts.
        rewardVideoAd.setAutoShow(true);
        rewardVideoAd.load(adRequest);
        //缓存活动监听
        this.rewardVideoListener = listener;
        // The id is read after interception, so getRequestId returns the id as the interceptor
        // left it for the latest reward request.
        this.requestId = adRequest.id;
    }


    /**
     * 加载激励视频广告
     *
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void loadRewardVideoWithEvents(AdRequest adRequest, VideoEventListener listener) {
        // Same steps as loadRewardVideo, plus handing the listener to the global event listener.
        ErrorLogger.log("请求激励视频广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        rewardVideoAd = DnAdManager.getInstance().getInterstitialManager();
        rewardVideoAd.setListener(listener);
        rewardVideoAd.setAutoShow(true);
        rewardVideoAd.load(adRequest);

        //缓存活动监听
        this.rewardVideoListener = listener;
        // globalEventListener is null until init has run; before that the listener is only cached,
        // not forwarded.
        if (null != globalEventListener) {
            globalEventListener.setVideoEventListener(listener);
        }
        this.requestId = adRequest.id;
    }


    /**
     * 展示开屏广告
     *
     * @param mainActivity 展示广告的activity
     * @param mAdRequest   请求广告的参数
     */
    public void showSplash(Activity mainActivity, AdRequest mAdRequest, ViewGroup rootView) {
        // splashAd is set only by loadSplashAd, so until that has been called this does nothing:
        // no logging, no interception, no show.
        if (null != splashAd) {
            ErrorLogger.log("展示开屏广告");
            ErrorLogger.log("拦截器处理前：adrequest:id=" + mAdRequest.id + ",adid2=" + mAdRequest.adId2 + ",adType=" + mAdRequest.adType);
            //通过拦截器，组装上对应的参数
            AdRequestInterceptor.getInstance().intercept(mAdRequest);
            ErrorLogger.log("拦截器处理后：adrequest:id=" + mAdRequest.id + ",adid2=" + mAdRequest.adId2 + ",adType=" + mAdRequest.adType + ",canload=" + mAdRequest.canLoad);
            splashAd.show(mainActivity, mAdRequest, rootView);
        }
    }


    /**
     * 可选择性的插屏广告
     *
     * @param activity  用户正在加载广告的activity
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void showOptionalInterstitial(Activity activity, AdRequest adRequest,
                                         InterstitialListener listener) {
        ErrorLogger.log("请求并显示选择性插屏广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);

        ErrorLogger.log("请求并显示新版的插全屏广告");
        // The caller's adType is replaced before interception, so the first log shows the caller's
        // value and the second shows INTERSTITIALFULL.
        adRequest.adType = AdType.INTERSTITIALFULL;

        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        interstitialFullAd = DnAdManager.getInstance().getRewardManager();
        interstitialFullAd.setListener(listener);
        // Unlike the other full-screen methods, this calls loadAndShowSelective with the activity.
        interstitialFullAd.loadAndShowSelective(activity, adRequest);
    }


    /**
     * 显示插屏广告
     *
     * @param activity  用户正在加载广告的activity
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void showInterstitial(Activity activity, AdRequest adRequest,
                                 InterstitialListener listener) {
        ErrorLogger.log("请求并显示插屏广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        interstitialAd = DnAdManager.getInstance().getSplashManager();
        interstitialAd.setListener(listener);
        // loadAndShow both requests and displays, using the activity passed in.
        interstitialAd.loadAndShow(activity, adRequest);
    }


    /**
     * 请求插全屏广告
     *
     * @param activity  用户正在加载广告的activity
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void showFullScreenInterstitial(Activity activity, AdRequest adRequest, InterstitialListener listener) {
        ErrorLogger.log("请求插全屏广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        interstitialFullAd = DnAdManager.getInstance().getRewardManager();
        interstitialFullAd.setListener(listener);
        // Only load is called, with no show step; loadFullScreenInterstitial is the variant that
        // calls loadAndShow.
        interstitialFullAd.load(activity, adRequest);
    }


    /**
     * 请求并显示插全屏广告
     *
     * @param activity  用户正在加载广告的activity
     * @param adRequest 请求广告的参数
     * @param listener  过程监听
     */
    public void loadFullScreenInterstitial(Activity activity, AdRequest adRequest,
                                           InterstitialListener listener) {
        ErrorLogger.log("请求并显示插全屏广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        interstitialFullAd = DnAdManager.getInstance().getRewardManager();
        // This path sets the listener through setShowListener, not setListener as the other two
        // full-screen methods do.
        interstitialFullAd.setShowListener(listener);
        interstitialFullAd.loadAndShow(activity, adRequest);
    }

    /**
     * 展示banner广告
     *
     * @param adRequest 请求广告的参数
     * @param container 用于包裹广告的容器
     * @param listener  过程监听
     */
    public void loadBanner(AdRequest adRequest, ViewGroup container, BannerListener listener) {

        ErrorLogger.log("请求banner广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        //处理请求广告
        bannerAd = DnAdManager.getInstance().getCacheManager();
        bannerAd.setListener(listener);
        // The container is passed to the manager together with the intercepted request.
        bannerAd.load(adRequest, container);
    }


    /**
     * 请求并展示热启动广告
     *
     * @param adRequest 请求广告的参数
     * @param timeOut   请求超时时间
     * @param listener  过程监听
     */
    public void loadHotSplash(AdRequest adRequest, int timeOut, SplashListener listener) {
        ErrorLogger.log("请求热启动开屏广告");
        ErrorLogger.log("拦截器处理前：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType);
        //通过拦截器，组装上对应的参数
        AdRequestInterceptor.getInstance().intercept(adRequest);
        ErrorLogger.log("拦截器处理后：adrequest:id=" + adRequest.id + ",adid2=" + adRequest.adId2 + ",adType=" + adRequest.adType + ",canload=" + adRequest.canLoad);

        hotSplashAd = DnAdManager.getInstance().getBannerManager();
        // The timeout is set before the listener and before load, so it applies to this request;
        // it is passed on as given.
        hotSplashAd.setTimeOut(timeOut);
        hotSplashAd.setListener(listener);
        hotSplashAd.load(adRequest);
    }


    /**
     * 获取当前开屏广告对象
     */
    public ConfigManager getSplashAd() {
        return splashAd;
    }


    /**
     * 请求开屏广告
     *
     * @param timeOut  请求超时时间
     * @param listener 过程监听
     */
    public void loadSplashAd(int timeOut, SplashListener listener) {
        ErrorLogger.log("请求开屏广告");
        // No interceptor runs for this splash request. The manager is kept in splashAd, so this
        // must be called before showSplash.
        splashAd = DnAdManager.getInstance().getConfigManager();
        splashAd.setListener(listener);
        splashAd.load(timeOut);
    }

    public void onActivityReady(Activity activity) {
    }


    /**
     * 传入oaid
     *
     * @param oaid oaid
     */
    public void setOaid(String oaid) {
        ErrorLogger.log("设置oaid=" + oaid);
    }


    /**
     * 设置渠道
     *
     * @param channel 渠道
     */
    public void setChannel(String channel) {
        ErrorLogger.logBegin();
        ErrorLogger.log("设置channel=" + channel);
        ObvaDexAdManagerHolder.setChannel(channel);
    }

    /**
     * 设置用户id
     *
     * @param userID 用户id
     */
    public void setUserId(String userID) {
        ErrorLogger.log("设置USERID=" + userID);
        // Null or empty ids are ignored, so the previous AdUserInfo.userId stays.
        if (!TextUtils.isEmpty(userID)) {
            AdUserInfo.userId = userID;
        }
    }

    /**
     * 设置用户注册时间
     *
     * @param registerTime 注册时间
     */
    public void setRegisterTime(String registerTime) {
        ErrorLogger.log("设置RegisterTime=" + registerTime);
        // Null or empty values are ignored, keeping the previous AdUserInfo.registerTime.
        if (!TextUtils.isEmpty(registerTime)) {
            AdUserInfo.registerTime = registerTime;
        }
        ErrorLogger.logEnd();
    }

    /**
     * Syncs one incoming user group record with the copy stored under groupInfoKey. It returns
     * early on null input, on an empty primary field, or when the stored copy already matches.
     * Otherwise it builds a DnTraffiGroupConfig from the incoming dto and sends it to DnAdManager.
     */
    public void syncUserGroup(DnGroupConfigParentDto.DnGroupConfigDto dto) {
        if (dto == null) {
            return;
        }
        ErrorLogger.logBegin();
        ErrorLogger.log("线上的的用户分组信息：" + dto.toString());
        ErrorLogger.logEnd();
        // All three primary fields must be non-empty, otherwise nothing is stored or pushed; this
        // also lets the equals calls below run on non-null values.
        if (TextUtils.isEmpty(dto.customInfoKey) || TextUtils.isEmpty(dto.customInfoValue) || TextUtils.isEmpty(dto.userValueGroupName)) {
            return;
        }

        // operationType 0 merges the incoming triple into one of three slots of the stored config,
        // chosen by adType; any other operationType compares only the first slot.
        if (dto.operationType == 0) {
            try {

                DnGroupConfigParentDto.DnGroupConfigDto dnGroupConfigBean = SpHelper.getInstance().getObject(groupInfoKey, DnGroupConfigParentDto.DnGroupConfigDto.class);
                if (null != dnGroupConfigBean) {

                    ErrorLogger.logBegin();
                    ErrorLogger.log("本地的的用户分组信息：" + dnGroupConfigBean.toString());
                    ErrorLogger.logEnd();

                    // Example: adType 1 whose key, value and group name equal the stored key2,
                    // value2 and name2 returns here with no push; if any of them differs, slot 2
                    // is overwritten, the other slots are kept, and the config is pushed.
                    if (dto.adType == 0) {
                        //与本地存储不同时，覆盖对应的存储
                        if (!dto.customInfoKey.equals(dnGroupConfigBean.customInfoKey)
                                || !dto.customInfoValue.equals(dnGroupConfigBean.customInfoValue)
                                || !dto.userValueGroupName.equals(dnGroupConfigBean.userValueGroupName)) {

                            dnGroupConfigBean.customInfoKey = dto.customInfoKey;
                            dnGroupConfigBean.customInfoValue = dto.customInfoValue;
                            dnGroupConfigBean.userValueGroupName = dto.userValueGroupName;
                        } else {
                            return;
                        }
                    } else if (dto.adType == 1) {
                        //与本地存储不同时，覆盖对应的存储
                        if (!dto.customInfoKey.equals(dnGroupConfigBean.customInfoKey2)
                                || !dto.customInfoValue.equals(dnGroupConfigBean.customInfoValue2)
                                || !dto.userValueGroupName.equals(dnGroupConfigBean.userValueGroupName2)) {
                            dnGroupConfigBean.customInfoKey2 = dto.customInfoKey;
                            dnGroupConfigBean.customInfoValue2 = dto.customInfoValue;
                            dnGroupConfigBean.userValueGroupName2 = dto.userValueGroupName;
                        } else {
                            return;
                        }
                    } else if (dto.adType == 2) {
                        //与本地存储不同时，覆盖对应的存储
                        if (!dto.customInfoKey.equals(dnGroupConfigBean.customInfoKey3)
                                || !dto.customInfoValue.equals(dnGroupConfigBean.customInfoValue3)
                                || !dto.userValueGroupName.equals(dnGroupConfigBean.userValueGroupName3)) {
                            dnGroupConfigBean.customInfoKey3 = dto.customInfoKey;
                            dnGroupConfigBean.customInfoValue3 = dto.customInfoValue;
                            dnGroupConfigBean.userValueGroupName3 = dto.userValueGroupName;
                        } else {
                            return;
                        }
                    }
                    // The edited dnGroupConfigBean is stored, so the other slots keep their values.
                    // For an adType outside 0 to 2, no comparison is made, so the config is always
                    // pushed.
                    SpHelper.getInstance().putObject(groupInfoKey, dnGroupConfigBean);
                } else {

                    DnGroupConfigParentDto.DnGroupConfigDto dnGroupConfigBeanInner = SpHelper.getInstance().getObject(groupInfoKey, DnGroupConfigParentDto.DnGroupConfigDto.class);

                    if (null != dnGroupConfigBeanInner) {
                        ErrorLogger.logBegin();
                        ErrorLogger.log("写入的用户分组信息：" + dnGroupConfigBeanInner.toString());
                        ErrorLogger.logEnd();
                        if (dto.adType == 0) {
                            dnGroupConfigBeanInner.customInfoKey = dnGroupConfigBean.customInfoKey;
                            dnGroupConfigBeanInner.customInfoValue = dnGroupConfigBean.customInfoValue;
                            dnGroupConfigBeanInner.userValueGroupName = dnGroupConfigBean.userValueGroupName;
                        }
                        if (dto.adType == 1) {
                            dnGroupConfigBeanInner.customInfoKey2 = dnGroupConfigBean.customInfoKey2;
                            dnGroupConfigBeanInner.customInfoValue2 = dnGroupConfigBean.customInfoValue2;
                            dnGroupConfigBeanInner.userValueGroupName2 = dnGroupConfigBean.userValueGroupName2;
                        }
                        if (dto.adType == 2) {
                            dnGroupConfigBeanInner.customInfoKey3 = dnGroupConfigBean.customInfoKey3;
                            dnGroupConfigBeanInner.customInfoValue3 = dnGroupConfigBean.customInfoValue3;
                            dnGroupConfigBeanInner.userValueGroupName3 = dnGroupConfigBean.userValueGroupName3;
                        }
                    }
                    // When nothing is stored yet, the incoming dto itself becomes the stored
                    // config.
                    SpHelper.getInstance().putObject(groupInfoKey, dto);
                }
            } catch (Exception e) {
                // A failure in this block is logged and not rethrown, so the method still goes on
                // to push the traffic config below.
                ErrorLogger.logError(e.getMessage());
            }
        }
        //获取本地分组信息，和当前拉回的比对
        else {
            // Only the first slot is compared. A match ends the call without a push, while a
            // mismatch leaves the stored copy unchanged and still pushes.
            DnGroupConfigParentDto.DnGroupConfigDto dnGroupConfigBean = SpHelper.getInstance().getObject(groupInfoKey, DnGroupConfigParentDto.DnGroupConfigDto.class);
            if (null != dnGroupConfigBean) {
                if (dto.customInfoKey.equals(dnGroupConfigBean.customInfoKey) &&
                        dto.customInfoValue.equals(dnGroupConfigBean.customInfoValue) &&
                        dto.userValueGroupName.equals(dnGroupConfigBean.userValueGroupName)) {
                    return;
                }
            } else {
                //进行一次存储
                SpHelper.getInstance().putObject(groupInfoKey, dto);
            }
        }

        // The traffic config is built from the incoming dto only, never from the stored copy.
        DnTraffiGroupConfig dnTraffiGroupConfig = new DnTraffiGroupConfig();
        dnTraffiGroupConfig.setAge(dto.age);
        dnTraffiGroupConfig.setUserId(dto.userID);
        dnTraffiGroupConfig.setChannel(dto.channelName);
        dnTraffiGroupConfig.setSubChannel(dto.subChannelName);
        // Only gender 1 maps to female; 0, 2 or any other value gives male.
        dnTraffiGroupConfig.setGender(dto.gender == 1 ? "female" : "male");


        // userValueGroup comes from the dto slot matching adType: 0 uses userValueGroupName, 1
        // uses userValueGroupName2 and 2 uses userValueGroupName3. Other adType values leave it
        // unset.
        if (dto.adType == 2) {
            dnTraffiGroupConfig.setUserValueGroup(dto.userValueGroupName3);
        }
        if (dto.adType == 1) {
            dnTraffiGroupConfig.setUserValueGroup(dto.userValueGroupName2);
        }
        if (dto.adType == 0) {
            dnTraffiGroupConfig.setUserValueGroup(dto.userValueGroupName);
        }

        Map<String, String> customInfo = new HashMap<>();
        // The primary pair is always present, as checked above. Pairs 2 and 3 are added only when
        // both key and value are non-empty. As a HashMap, a later pair with the same key replaces
        // the value: customInfoKey2 equal to customInfoKey keeps customInfoValue2.
        customInfo.put(dto.customInfoKey, dto.customInfoValue);
        if (!TextUtils.isEmpty(dto.customInfoKey2) && !TextUtils.isEmpty(dto.customInfoValue2)) {
            customInfo.put(dto.customInfoKey2, dto.customInfoValue2);
        }
        if (!TextUtils.isEmpty(dto.customInfoKey3) && !TextUtils.isEmpty(dto.customInfoValue3)) {
            customInfo.put(dto.customInfoKey3, dto.customInfoValue3);
        }
        dnTraffiGroupConfig.setCustomInfos(customInfo);
        ErrorLogger.logBegin();
        ErrorLogger.log("更新线上的用户分组信息：" + dto.toString());
        ErrorLogger.logEnd();
        // operationType 1 sets the config; any other value, including 0, updates it.
        if (dto.operationType == 1) {
            DnAdManager.getInstance().setTrafficConfig(dnTraffiGroupConfig);
        } else {
            DnAdManager.getInstance().updateTrafficConfig(dnTraffiGroupConfig);
        }
    }


    /**
     * 启动自定义定时展示插屏广告
     */
    public void startTimedInterstitial() {
        // RedPacketConfig.bean is read at call time; when it is null the timer is not started and
        // nothing is logged.
        RedPacketBean redPacketBean = RedPacketConfig.bean;
        if (null != redPacketBean) {
            ErrorLogger.log(String.format("开启定时展示插屏广告：间隔时间为=%s秒", redPacketBean.getInterstitialTime()));
            TimedInterstitialManager.getInstance().start();
        }
    }

    /**
     * 停止自定义定时展示插屏广告
     */
    public void stopTimedInterstitial() {
        ErrorLogger.log("关闭定时展示插屏广告");
        // Runs unconditionally, even if the timer was never started.
        TimedInterstitialManager.getInstance().stop();
    }


    /**
     * 重置部分状态属性
     */
    public void resetAdState() {
        AdRequestInterceptor.getInstance().reset();
    }


    /**
     * 释放广告
     */
    public void releaseAds() {
        DnAdManager.getInstance().release();
    }


    public final void initAdSdk(Application app, String gmAppId) {
        AdConfigBean adConfigBean = AdIdConfigManager.getInstance().getConfig();
        String spreadId = "1840", interstitialId = "1844", videoId = "1841";
        // These logs run before the config is read, so they show the built-in IDs, not any
        // replacements.
        ErrorLogger.log("SplashID=" + spreadId);
        ErrorLogger.log("interstitialID=" + interstitialId);
        ErrorLogger.log("videoID=" + videoId);
        // Each built-in ID is replaced by the id of the first entry in the matching config list,
        // but only when that list is non-null and non-empty.
        if (null != adConfigBean) {
            List<AdConfigBean.AdID> spread = adConfigBean.spread;
            List<AdConfigBean.AdID> videos = adConfigBean.video;
            List<AdConfigBean.AdID> interstitial = adConfigBean.interstitial;

            if (null != spread && spread.size() != 0) {
                spreadId = spread.get(0).id;
            }

            if (null != interstitial && interstitial.size() != 0) {
                interstitialId = interstitial.get(0).id;
            }

            if (null != videos && videos.size() != 0) {
                videoId = videos.get(0).id;
            }
        }

        // init2 takes splash, then video, then interstitial IDs, an order different from the local
        // declarations.
        DnAdManager.getInstance().init2(app,
                gmAppId,
                spreadId,
                videoId,
                interstitialId,
                new DnDestroyListener());
    }

    /**
     * @param mainActivity main 常驻 activity
     */
    public void setMainActivity(Activity mainActivity) {
        ErrorLogger.log("setMainActivity:" + mainActivity);
        this.mainActivity = mainActivity;
    }

    /**
     * @return 获取激励视频回调
     */
    public RewardVideoListener getRewardVideoListener() {
        return rewardVideoListener;
    }


    /**
     * @return 当前请求广告的id
     */
    public String getRequestId() {
        return requestId;
    }


    /**
     * @return 正在展示广告的activity
     */
    public Activity getLoadActivity() {
        ErrorLogger.log("getLoadActivity:" + loadActivity);
        return loadActivity;
    }


    /**
     * @return 主页面 activity
     */
    public Activity getMainActivity() {
        ErrorLogger.log("getMainActivity:" + mainActivity);
        return mainActivity;
    }


    /**
     * @return 获取当前广告状态LiveData观察对象
     */
    public MutableLiveData<String> getStatusLiveData() {
        // Returns the static LiveData held by AdStatusHolder, so every caller observes the same
        // object.
        return AdStatusHolder.statusLiveData;
    }

    /**
     * @param deviceId 设备id
     */
    public void setDeviceId(String deviceId) {
        ErrorLogger.log("设置deviceId=" + deviceId);
        // Unlike setUserId, there is no empty check, so null or empty overwrites
        // AdUserInfo.deviceId.
        AdUserInfo.deviceId = deviceId;
    }

    /**
     * @param createdTime 用户创建时间
     */
    public void setUserCreatedTime(Object createdTime) {
        // Null stays null and any other object becomes its String.valueOf text, so 12345L becomes
        // "12345". setRegisterTime then ignores null or empty.
        setRegisterTime(createdTime == null ? null : String.valueOf(createdTime));
    }

    /**
     * @return 正在展示的activity, else the main one
     */
    public Activity getCurrentActivity() {
        // Example: with loadActivity null and mainActivity set, this returns mainActivity; with
        // both null it returns null.
        return loadActivity != null ? loadActivity : mainActivity;
    }

    /**
     * @return 广告状态信息
     */
    public MutableLiveData<String> getAdInfo() {
        // Returns the same LiveData object as getStatusLiveData.
        return getStatusLiveData();
    }

    public void onResume() {
        AdListRoller.getInstance().resume();
    }

    public void onPause() {
        // Stops the AdListRoller's roll task; onResume restarts it through resume.
        AdListRoller.getInstance().stopRollTask();
    }

    public void onDestroy() {
        // The timed interstitial is stopped before DnAdManager is released. initialized stays
        // true, so a later init call still returns at once.
        stopTimedInterstitial();
        releaseAds();
    }
}
