/*
 * Instance-based front for the obvadex ad manager: both methods pass their arguments unchanged to
 * the singleton of com.obvadex.optimize.AdManager.
 */
package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.InterstitialListener;
import com.obvadex.optimize.AdManager;

/**
 * Another name of com.obvadex.optimize.AdManager.
 */
public class AdLoader {
    /**
     * The holder class is initialized, and INSTANCE created, on the first getInstance call; class
     * initialization makes that happen once, even across threads.
     */
    public static final class InstanceHolder {
        public static final AdLoader INSTANCE = new AdLoader();
    }

    public static AdLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadInterstitial(Activity activity, String id, String id2, InterstitialListener listener) {
        AdManager.getInstance().loadInterstitial(activity, id, id2, listener);
    }

    public void loadBanner(String id, ViewGroup container, int width, int height) {
        AdManager.getInstance().loadBanner(id, container, width, height);
    }
}
