package com.common.adsdk.listener;

/**
 * Placeholder for the ad layer's interstitial listener, written by the ad helper.
 */
public interface InterstitialListener {
}
