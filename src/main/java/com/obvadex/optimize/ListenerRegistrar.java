package com.obvadex.optimize;

import android.app.Activity;

import com.common.adsdk.config.AdType;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;

/**
 * Registers the roller's listener: a queued interstitial is shown once the roller lets it go, at
 * the interstitial id given at init. The roller has already taken it from its queue and checked
 * its gates, so it is loaded and shown without asking the roller again.
 */
public class ListenerRegistrar {
    public void register() {
        AdListRoller.getInstance().setListener(adId -> {
            Activity activity = AdManager2.getInstance().getLoadActivity();
            if (activity != null) {
                AdRequest request = new AdRequest(OptimizeAdLoadManager.getInstance().customKey, AdType.INTERSTITIAL);
                AdRequestInterceptor.getInstance().intercept(request);
                OptimizeInterstitialAd interstitial = DnAdManager.getInstance().getSplashManager();
                interstitial.setListener(null);
                interstitial.loadAndShowNow(activity, request);
            }
        });
    }
}
