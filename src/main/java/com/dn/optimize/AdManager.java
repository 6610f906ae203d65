/*
 * Front for com.obvadex.optimize.AdManager under this package's name; the calls must be fully
 * qualified because this class has the same simple name.
 */
package com.dn.optimize;

import android.app.Activity;

import com.common.adsdk.listener.InterstitialListener;
import com.helper.adhelper.listener.VideoEventListener;

/**
 * Another name of com.obvadex.optimize.AdManager.
 */
public class AdManager {
    public static final class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }

    public static AdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Goes to loadRewardVideo of the obvadex manager, not to a show method, passing the id and
     * listener as given.
     */
    public void showRewardVideo(String id, VideoEventListener listener) {
        com.obvadex.optimize.AdManager.getInstance().loadRewardVideo(id, listener);
    }

    public void showInterstitialAd(Activity activity, String id, InterstitialListener listener) {
        com.obvadex.optimize.AdManager.getInstance().showInterstitial(activity, id, listener);
    }
}
