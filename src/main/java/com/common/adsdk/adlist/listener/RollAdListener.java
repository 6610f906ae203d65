package com.common.adsdk.adlist.listener;

/**
 * Called by AdListRoller when a queued interstitial may be requested again.
 */
public interface RollAdListener {
    void a(String adId);
}
