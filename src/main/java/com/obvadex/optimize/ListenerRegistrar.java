package com.obvadex.optimize;

/**
 * Registers the roller's listener: a queued interstitial is shown once the roller lets it go.
 */
public class ListenerRegistrar {
    public void register() {
        AdListRoller.getInstance().setListener(adId -> {
            if (AdManager2.getInstance().getLoadActivity() != null) {
                AdManager.getInstance().showInterstitial(AdManager2.getInstance().getLoadActivity(), "1844", null);
            }
        });
    }
}
