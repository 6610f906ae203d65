/*
 * Holds the app-wide ad settings and routes each kind of ad request to the mediation. init keeps
 * the app key, channel and custom key and starts the mediation holder. Interstitial, reward video,
 * splash, preload and full-screen video calls reach that holder through
 * ObvaDexAdManagerHolder.get() and a new native ad object each time. Banners, feed templates and
 * self-rendered feeds go to a new loader object per call instead. breakInterstitialFullAd is
 * shared state that makes interstitial requests fail at once.
 */
package com.dn.sdk.loadAd;

import android.app.Activity;
import android.app.Application;

import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.listener.DnOptimizeOnDestroyListener;
import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;
import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.optimize.BannerAdLoader;
import com.obvadex.optimize.FeedTemplateLoader;
import com.obvadex.optimize.NewsFeedLoader;
import com.obvadex.optimize.PreloadRewardVideo;
import com.dn.sdk.listener.IAdNewsFeedListener;

/**
 * 广告加载: starts the ad mediation and hands each kind of ad to its loader.
 */
public class OptimizeAdLoadManager {
    /**
     * The code handed to the interstitial listener's onAdError when breakInterstitialFullAd holds
     * the ad back.
     */
    public static final int ERROR_BREAK = 40010;

    /**
     * Lazy holder: INSTANCE is built on the first getInstance call, and class initialization makes
     * that thread-safe without locks.
     */
    public static final class InstanceHolder {
        public static final OptimizeAdLoadManager INSTANCE = new OptimizeAdLoadManager();
    }

    public static OptimizeAdLoadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isOpenFeedTemplateCache;
    /** While set (a voice red packet is on screen), interstitials answer with an error instead of showing. */
    public boolean breakInterstitialFullAd;
    public String mainActivity;
    /**
     * DnDestroyListener in this document implements this type; on destroy it clears the activity
     * AdManager2 loads ads on.
     */
    public DnOptimizeOnDestroyListener onDestroyListener;
    public String appKey;
    public String appChannel;
    public String customKey;

    /**
     * The three keys are stored before the mediation starts; only appId reaches the holder.
     */
    public void init(Application application, String appId, boolean debug, String appKey, String appChannel, String customKey) {
        this.appKey = appKey;
        this.appChannel = appChannel;
        this.customKey = customKey;
        ObvaDexAdManagerHolder.init(application, appId);
    }

    public void setMainActivity(String mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void registerAssistActivityOnDestroyListener(DnOptimizeOnDestroyListener listener) {
        this.onDestroyListener = listener;
    }

    public void breakInterstitialFullAd(boolean breakAd) {
        this.breakInterstitialFullAd = breakAd;
    }

    /**
     * Builds the mediation's request: the position id comes from getPositionIdMain, and the size,
     * container and ad count are copied as they are. It takes the bean type, so both the loadAd
     * subclass and plain bean requests pass.
     */
    public ObvaDexAD toAd(com.dn.sdk.bean.RequestInfo info) {
        return new ObvaDexAD.Builder()
                .setPositionId(info.getPositionIdMain())
                .setExpressViewWidth(info.getWidth())
                .setExpressViewHeight(info.getHeight())
                .setView(info.getAdContainer())
                .setAdCount(info.getAdCount())
                .build();
    }

    public void loadInterstitialAndShow(Activity activity, RequestInfo info, DnOptimizeInterstitialAdListener listener) {
        // Checked before any native ad object is made, so a held-back interstitial never reaches
        // the mediation; the listener hears ERROR_BREAK at once, on the caller's thread.
        if (breakInterstitialFullAd) {
            listener.onAdError(ERROR_BREAK, "interstitial is held back");
            return;
        }
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().loadInterstitialAndShow(activity, toAd(info), listener);
    }

    public void loadRewardVideo(Activity activity, RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().loadRewardVideo(activity, toAd(info), listener);
    }

    public void loadBanner(Activity activity, RequestInfo info, DnOptimizeBannerAdListener listener) {
        // Banners and feed templates pass the request itself to their loaders, not the toAd
        // result.
        new BannerAdLoader().loadBanner(activity, info, listener);
    }

    public void loadFeedTemplate(Activity activity, RequestInfo info, DnOptimizeFeedTemplateAdListener listener) {
        new FeedTemplateLoader().loadAd(activity, info, listener);
    }

    public void loadSplash(Activity activity, RequestInfo info, DnOptimizeSplashAdListener listener) {
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().loadSplash(activity, toAd(info), listener);
    }

    /** Loads a reward video to be shown later through the returned handle. */
    public PreloadRewardVideo preLoadRewardVideo(Activity activity, com.dn.sdk.bean.RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        // The handle is the callback given to preloadRewardVideo and wraps the caller's listener.
        // The mediation's returned object is stored in video.video, so the handle can show it
        // later.
        PreloadRewardVideo video = new PreloadRewardVideo(listener);
        video.video = ObvaDexAdManagerHolder.get().createObvaDexAdNative().preloadRewardVideo(activity, toAd(info), video, true);
        return video;
    }

    public void loadFullScreenVideo(Activity activity, com.dn.sdk.bean.RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().loadFullScreenVideo(activity, toAd(info), listener);
    }

    /** 自渲染信息流: adCount ads of the position (then of the next configured ids on failure). */
    public void loadNewsFeedCustomerRender(Activity activity, String positionId, int adCount, int layoutRes, IAdNewsFeedListener listener) {
        // Only positionId goes into the request's constructor. layoutRes is set on the request,
        // while adCount goes to the loader directly.
        com.dn.sdk.bean.RequestInfo info = new com.dn.sdk.bean.RequestInfo(positionId);
        info.layoutRes = layoutRes;
        // load starts the request; results come back through the listener's success or onError.
        new NewsFeedLoader(activity, info, adCount, listener).load();
    }
}
