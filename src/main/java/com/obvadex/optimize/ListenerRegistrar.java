package com.obvadex.optimize;

import com.dn.sdk.loadAd.OptimizeAdLoadManager;

/**
 * Registers the roller's listener: a queued interstitial is shown once the roller lets it go, at
 * the interstitial id given at init.
 */
public class ListenerRegistrar {
    public void register() {
        AdListRoller.getInstance().setListener(adId -> {
            if (AdManager2.getInstance().getLoadActivity() != null) {
                AdManager.getInstance().showInterstitial(AdManager2.getInstance().getLoadActivity(), OptimizeAdLoadManager.getInstance().customKey, null);
            }
        });
    }
}
