package com.obvadex.ads.mediation.v2.integral;

/**
 * 积分墙广告过程监听: shown, clicked, the app's download (start, progress, complete), its install, and
 * the reward check.
 */
public interface DnIntegralAdListener {
    void onAdShow();

    void onAdClick();

    void onStart();

    void onProgress(long totalLength, long downLoadLength);

    void onComplete();

    void onInstalled();

    void onError(Throwable throwable);

    void onRewardVerify();

    void onRewardVerifyError(String msg);
}
