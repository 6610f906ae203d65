/*
 * Callbacks of a banner ad's life; each has an empty default body, so an implementer overrides
 * only the steps it handles.
 */
package com.common.adsdk.listener;

/**
 * banner广告过程监听.
 */
public interface BannerListener {
    default void onAdLoad() {
    }

    default void onAdError(int code, String msg) {
    }

    default void onAdStatus(int code, Object data) {
    }

    default void onAdExposure() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }
}
