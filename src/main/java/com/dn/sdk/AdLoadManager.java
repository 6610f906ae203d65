/*
 * A singleton front for OptimizeAdLoadManager's shared instance. Most loads first turn the
 * com.dn.sdk.bean RequestInfo into the loader's own RequestInfo with toLoad; the preload and
 * full-screen calls pass the bean as given. Interstitials always get a listener built here that
 * only logs errors. Feed templates get one only when the caller passes null, and it places the
 * first ad view into the request's container.
 */
package com.dn.sdk;

import android.app.Activity;
import android.view.View;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.obvadex.optimize.AdLog;
import com.obvadex.optimize.PreloadRewardVideo;

import java.util.List;

/**
 * Another name of OptimizeAdLoadManager, taking com.dn.sdk.bean.RequestInfo; a listener may be null.
 */
public class AdLoadManager {
    /**
     * Holder class, so the instance is created on the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final AdLoadManager INSTANCE = new AdLoadManager();
    }

    public static AdLoadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Only positionIdMain, width, height, container and adCount carry over; for example, a bean
     * with adCount 3 gives a request for 3 ads.
     */
    public com.dn.sdk.loadAd.RequestInfo toLoad(RequestInfo info) {
        com.dn.sdk.loadAd.RequestInfo request = new com.dn.sdk.loadAd.RequestInfo(info.positionIdMain, info.width, info.height, info.container);
        request.adCount = info.adCount;
        return request;
    }

    public void loadRewardVideo(Activity activity, RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        OptimizeAdLoadManager.getInstance().loadRewardVideo(activity, toLoad(info), listener);
    }

    public PreloadRewardVideo preLoadRewardVideo(Activity activity, RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        // Passes info without toLoad, so this loader call takes the bean type itself; the same
        // holds for loadFullScreenVideo.
        return OptimizeAdLoadManager.getInstance().preLoadRewardVideo(activity, info, listener);
    }

    public void loadFullScreenVideo(Activity activity, RequestInfo info, DnOptimizeRewardVideoAdListener listener) {
        OptimizeAdLoadManager.getInstance().loadFullScreenVideo(activity, info, listener);
    }

    public void loadInterstitial(Activity activity, RequestInfo info) {
        // The caller gets no events from this load: the listener below logs errors through AdLog
        // and ignores every other callback.
        OptimizeAdLoadManager.getInstance().loadInterstitialAndShow(activity, toLoad(info), new DnOptimizeInterstitialAdListener() {
            @Override
            public void onAdLoad() {
            }

            @Override
            public void onAdError(int code, String msg) {
                AdLog.log("loadInterstitial onAdError " + code + " " + msg);
            }

            @Override
            public void onAdStatus(int code, Object data) {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    public void loadBanner(Activity activity, RequestInfo info, DnOptimizeBannerAdListener listener) {
        OptimizeAdLoadManager.getInstance().loadBanner(activity, toLoad(info), listener);
    }

    /** Without a listener, the first ad's view goes into the request's container. */
    public void loadNewsFeedTemplate(Activity activity, RequestInfo info, DnOptimizeFeedTemplateAdListener listener) {
        // A given listener takes every event; the default below is used only when listener is
        // null.
        OptimizeAdLoadManager.getInstance().loadFeedTemplate(activity, toLoad(info), listener != null ? listener : new DnOptimizeFeedTemplateAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                AdLog.log("loadNewsFeedTemplate onAdError " + code + " " + msg);
            }

            @Override
            public void onAdLoad(List<View> views) {
                // Only the first view is shown, and it replaces whatever the container held; for
                // example, three views yield just views.get(0). With a null container or no views,
                // nothing changes.
                if (info.container != null && views != null && !views.isEmpty()) {
                    info.container.removeAllViews();
                    info.container.addView(views.get(0));
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Closing empties the whole container, including any views it held besides the ad.
                if (info.container != null) {
                    info.container.removeAllViews();
                }
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int code, Object data) {
            }
        });
    }

    public void loadNewsFeedCustomerRender(Activity activity, String positionId, int adCount, IAdNewsFeedListener listener) {
        // This four-argument form passes layoutRes 0 to the loader.
        OptimizeAdLoadManager.getInstance().loadNewsFeedCustomerRender(activity, positionId, adCount, 0, listener);
    }

    public void loadNewsFeedCustomerRender(Activity activity, String positionId, int adCount, int layoutRes, IAdNewsFeedListener listener) {
        OptimizeAdLoadManager.getInstance().loadNewsFeedCustomerRender(activity, positionId, adCount, layoutRes, listener);
    }
}
