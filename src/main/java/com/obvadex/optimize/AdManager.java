/*
 * Turns each screen's ad call into an AdRequest of the matching ad type and hands it to the
 * AdManager2 singleton, which does the loading. Many methods are plain aliases of another, so
 * banner, interstitial and reward video calls each end in one AdManager2 method. Banner and feed
 * template calls pass a null listener, so their caller gets no callbacks, while interstitial and
 * reward calls pass the caller's listener on.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.helper.adhelper.listener.VideoEventListener;

/**
 * The screens' way to ads: each call names an ad position id and is handed to AdManager2 as an
 * AdRequest. Sizes are in dp.
 */
public class AdManager {
    public static final class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }

    public static AdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * @param activity the activity now on screen, that ads load on
     */
    public void setActivity(Activity activity) {
        // Ads load on the activity set last here.
        AdManager2.getInstance().setLoadActivity(activity);
    }

    public void loadBanner(String id, ViewGroup container, int width, int height) {
        AdRequest adRequest = new AdRequest(id, AdType.BANNER);
        adRequest.width = width;
        adRequest.height = height;
        // With no listener, the caller hears nothing of this banner's load or show.
        AdManager2.getInstance().loadBanner(adRequest, container, null);
    }

    public void showBanner(String id, ViewGroup container, int width, int height) {
        loadBanner(id, container, width, height);
    }

    public void loadBannerAd(String id, ViewGroup container, int width, int height) {
        loadBanner(id, container, width, height);
    }

    public void loadFeedTemplate(Activity activity, String id, ViewGroup container) {
        AdRequest adRequest = new AdRequest(id, AdType.TEMPLATE);
        adRequest.container = container;
        float density = activity.getResources().getDisplayMetrics().density;
        // A container not yet laid out has width 0, so the screen width stands in.
        int widthPx = container.getWidth() > 0 ? container.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        // Pixels become dp, as requests are in dp: a 1080 px width at density 3.0 gives 360.
        // Height is left at 0.
        adRequest.width = (int) (widthPx / density);
        // The caller's activity is only used when none is set yet; an activity set earlier is
        // kept.
        if (AdManager2.getInstance().getLoadActivity() == null) {
            AdManager2.getInstance().setLoadActivity(activity);
        }
        AdManager2.getInstance().loadFeedTemplate(adRequest, null);
    }

    /**
     * 插屏广告, shown when the interstitial roller lets it go.
     */
    public void showInterstitial(Activity activity, String id, InterstitialListener listener) {
        AdManager2.getInstance().showInterstitial(activity, new AdRequest(id, AdType.INTERSTITIAL), listener);
    }

    /**
     * 插全屏广告: id first, id2 once id has failed.
     */
    public void showInterstitial(Activity activity, String id, String id2, InterstitialListener listener) {
        // Both ids travel in one full-screen interstitial request.
        AdManager2.getInstance().loadFullScreenInterstitial(activity, new AdRequest(id, id2, AdType.INTERSTITIALFULL), listener);
    }

    public void showInterstitialAd(Activity activity, String id, InterstitialListener listener) {
        showInterstitial(activity, id, listener);
    }

    public void loadInterstitial(Activity activity, String id, String id2, InterstitialListener listener) {
        showInterstitial(activity, id, id2, listener);
    }

    public void loadFullScreenAd(Activity activity, String id, String id2, InterstitialListener listener) {
        showInterstitial(activity, id, id2, listener);
    }

    /**
     * 激励视频, its events also handed to the listener while it plays.
     */
    public void loadRewardVideo(String id, VideoEventListener listener) {
        // Goes to the events variant, unlike requestRewardVideo, which takes a plain
        // RewardVideoListener.
        AdManager2.getInstance().loadRewardVideoWithEvents(new AdRequest(id, AdType.REWARD_VIDEO), listener);
    }

    public void showRewardVideo(String id, VideoEventListener listener) {
        loadRewardVideo(id, listener);
    }

    public void requestRewardVideo(String id, RewardVideoListener listener) {
        // Same request as loadRewardVideo, handed to AdManager2's plain reward video load.
        AdManager2.getInstance().loadRewardVideo(new AdRequest(id, AdType.REWARD_VIDEO), listener);
    }
}
