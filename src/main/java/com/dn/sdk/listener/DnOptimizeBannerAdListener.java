/*
 * Callbacks for a banner ad: an error with a code and message, a status code with data, and
 * exposure, show, click and close events.
 */
package com.dn.sdk.listener;

/**
 * banner广告过程监听 of the ad loader.
 */
public interface DnOptimizeBannerAdListener {
    void onAdError(int code, String msg);

    void onAdStatus(int code, Object data);

    void onAdExposure();

    void onAdShow();

    void onAdClicked();

    void onAdClosed();
}
