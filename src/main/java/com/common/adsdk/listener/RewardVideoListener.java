/*
 * Callbacks of a rewarded video; each has an empty default body, so overriding any of them is
 * optional.
 */
package com.common.adsdk.listener;

/**
 * 激励视频过程监听: loaded, cached, shown, reward verified, closed.
 */
public interface RewardVideoListener {
    default void onAdLoad() {
    }

    default void onVideoCached() {
    }

    default void onAdError(int code, String msg) {
    }

    default void onAdStatus(int code, Object data) {
    }

    default void onAdShow() {
    }

    default void onAdVideoClick() {
    }

    default void onVideoComplete() {
    }

    default void onRewardVerify(boolean rewardVerify) {
    }

    /**
     * onAdClose is the only close step here; unlike InterstitialListener, there is no onAdClosed
     * variant.
     */
    default void onAdClose() {
    }
}
