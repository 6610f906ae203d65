/*
 * Callbacks for a feed template ad; OptimizeFeedTemplateAd forwards show, click, close, exposure
 * and status to it, but not load or error.
 */
package com.dn.sdk.listener;

import android.view.View;

import java.util.List;

/**
 * 信息流模板广告过程监听 of the ad loader.
 */
public interface DnOptimizeFeedTemplateAdListener {
    void onAdError(int code, String msg);

    void onAdLoad(List<View> views);

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdExposure();

    void onAdStatus(int code, Object data);
}
