/*
 * Holds one process-wide ad manager that starts the ad SDK and hands out feature managers. init2
 * stores the application context, publishes a traffic group config to ObvaDexAdManagerHolder and
 * then initializes OptimizeAdLoadManager. The banner, splash, reward, interstitial, config,
 * express and cache managers are each built on their getter's first call and kept in a field.
 * release tears down whichever of them exist, so later getters build fresh ones. The traffic
 * config can be replaced or updated later, and a null config is ignored.
 */
package com.obvadex.optimize;

import android.app.Application;
import android.content.Context;

import com.common.adsdk.listener.EventListener;
import com.dn.sdk.listener.DnOptimizeOnDestroyListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.bean.DnTraffiGroupConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 优化广告管理器
 */
public class DnAdManager {
    /**
     * The instance is built when this nested class is first loaded, which the JVM does once, on
     * the first getInstance call.
     */
    public static final class SingletonHolder {
        public static final DnAdManager INSTANCE = new DnAdManager();

        public static DnAdManager getInstance() {
            return INSTANCE;
        }

    }

    public static DnAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Null until init2 runs; it then holds application.getApplicationContext(), not the
     * Application object itself.
     */
    public Context appContext;

    public BannerAdManager bannerManager;

    public AdCacheManager cacheManager;

    /**
     * Served as the splash manager although its type is OptimizeInterstitialAd; release calls
     * reset on it rather than destroy.
     */
    public OptimizeInterstitialAd splashManager;

    public RewardAdManager rewardManager;

    public InterstitialAdManager interstitialManager;

    public DrawAdManager drawManager;

    public FeedAdManager feedManager;

    public ConfigManager configManager;

    public ExpressAdManager expressManager;

    //广告初始化
    public void init2(Application application, String appId, String appKey, String appChannel, String customKey,
                      DnOptimizeOnDestroyListener listener) {
        // A null application fails at once with a NullPointerException, before any SDK state is
        // touched.
        if (null == application) {
            throw new NullPointerException(ErrorMessages.format("application is null"));
        }
        appContext = application.getApplicationContext();

        // 设置自定义流量包
        DnTraffiGroupConfig dnTraffiGroupConfig = new DnTraffiGroupConfig();
        // Starts from fixed values: age 30, channel TEST, sub-channel TEST_one, gender unknown and
        // one custom info entry. Callers can swap them later through setTrafficConfig or
        // updateTrafficConfig.
        dnTraffiGroupConfig.setAge(30);
        dnTraffiGroupConfig.setUserId("");
        dnTraffiGroupConfig.setChannel("TEST");
        dnTraffiGroupConfig.setSubChannel("TEST_one");
        dnTraffiGroupConfig.setGender("unknown");
        dnTraffiGroupConfig.setUserValueGroup("ds_ads_video_1_2");
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("ads_video_1_2", "video1_2");
        dnTraffiGroupConfig.setCustomInfos(customInfos);
        // The config is handed over before OptimizeAdLoadManager.init runs, so it is already in
        // place when the loader starts.
        ObvaDexAdManagerHolder.setDnTraffiGroupConfig(dnTraffiGroupConfig);

        OptimizeAdLoadManager.getInstance().init(application,
                appId,
                false,
                appKey,//广告appKey
                appChannel,
                customKey);

        // The target activity is named by the string "MainActivity", not by a Class object.
        OptimizeAdLoadManager.getInstance().setMainActivity("MainActivity");//设置跳入Activity
        OptimizeAdLoadManager.getInstance().registerAssistActivityOnDestroyListener(listener);//销毁广告辅助Activity监听

    }

    public Context getAppContext() {
        return appContext;
    }


    /**
     * Null until setEventListener is called; this class only stores the listener and returns it.
     */
    public EventListener eventListener;

    public EventListener getEventListener() {
        return eventListener;
    }

    public BannerAdManager getBannerManager() {
        // Built on the first request and reused afterwards; every manager getter in this class
        // follows the same pattern.
        if (bannerManager == null) {
            bannerManager = new BannerAdManager();
        }
        return bannerManager;
    }

    public OptimizeInterstitialAd getSplashManager() {
        if (splashManager == null) {
            splashManager = new OptimizeInterstitialAd();
        }
        return splashManager;
    }

    public RewardAdManager getRewardManager() {
        if (rewardManager == null) {
            rewardManager = new RewardAdManager();
        }
        return rewardManager;
    }

    public InterstitialAdManager getInterstitialManager() {
        if (interstitialManager == null) {
            interstitialManager = new InterstitialAdManager();
        }
        return interstitialManager;
    }

    public ConfigManager getConfigManager() {
        if (configManager == null) {
            configManager = new ConfigManager();
        }
        return configManager;
    }

    public ExpressAdManager getExpressManager() {
        if (expressManager == null) {
            expressManager = new ExpressAdManager();
        }
        return expressManager;
    }

    /**
     * Each manager that exists is shut down and its field set to null, so a later getter creates a
     * new instance instead of returning a torn-down one. Managers never created are skipped.
     */
    public void release() {

        if (configManager != null) {
            configManager.destroy();
            configManager = null;
        }
        if (bannerManager != null) {
            bannerManager.destroy();
            bannerManager = null;
        }
        if (cacheManager != null) {
            cacheManager.destroy();
            cacheManager = null;
        }
        if (splashManager != null) {
            splashManager.reset();
            splashManager = null;
        }
        if (interstitialManager != null) {
            interstitialManager.destroy();
            interstitialManager = null;
        }
        if (feedManager != null) {
            feedManager.destroy();
            feedManager = null;
        }
        if (drawManager != null) {
            drawManager.destroy();
            drawManager = null;
        }
        if (expressManager != null) {
            expressManager.destroy();
            expressManager = null;
        }

    }

    // 更新流量包
    public void updateTrafficConfig(DnTraffiGroupConfig dnTraffiGroupConfig) {
        // A null config is ignored, and nothing is passed to ObvaDexAdManagerHolder.
        if(null == dnTraffiGroupConfig ){
            return;
        }
        // Unlike setTrafficConfig, this goes through updateDnTraffiGroupConfig on the holder.
        ObvaDexAdManagerHolder.updateDnTraffiGroupConfig(dnTraffiGroupConfig);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public AdCacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = new AdCacheManager();
        }
        return cacheManager;
    }

    public void setTrafficConfig(DnTraffiGroupConfig dnTraffiGroupConfig) {
        // Null is ignored here too; a non-null config goes to setDnTraffiGroupConfig, the same
        // call init2 uses.
        if (null == dnTraffiGroupConfig) {
            return;
        }
        ObvaDexAdManagerHolder.setDnTraffiGroupConfig(dnTraffiGroupConfig);
    }
}
