/*
 * Callbacks of a splash ad; all five have empty default bodies, and the ad's end arrives as
 * onAdDismissed.
 */
package com.common.adsdk.listener;

/**
 * 开屏广告过程监听.
 */
public interface SplashListener {
    default void onAdLoad() {
    }

    default void onAdError(int code, String msg) {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }
}
