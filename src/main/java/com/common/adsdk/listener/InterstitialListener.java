/*
 * Callbacks of an interstitial ad from load through cache, show, video, reward and close.
 */
package com.common.adsdk.listener;

/**
 * 插屏(插全屏)广告过程监听; every step has an empty default, so a caller overrides the steps it needs.
 */
public interface InterstitialListener {
    default void onAdLoad() {
    }

    default void onAdCached() {
    }

    default void onAdError(int code, String msg) {
    }

    default void onAdStatus(int status, Object data) {
    }

    default void onAdExposure() {
    }

    default void onAdShow() {
    }

    default void onAdShowFail(int code, String msg) {
    }

    default void onAdVideoError(int code, String msg) {
    }

    default void onAdClicked() {
    }

    default void onSkippedVideo() {
    }

    default void onAdComplete() {
    }

    default void onRewardVerify(boolean rewardVerify) {
    }

    /**
     * onAdClose and onAdClosed are separate methods with separate empty defaults, so an
     * implementer receives only the calls made to the one it overrides.
     */
    default void onAdClose() {
    }

    default void onAdClosed() {
    }
}
