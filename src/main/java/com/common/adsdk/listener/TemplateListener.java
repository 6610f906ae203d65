/*
 * Callbacks of feed template ads; onAdLoad hands over the loaded ads as a list of views, and every
 * step defaults to doing nothing.
 */
package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

/**
 * 信息流模板广告过程监听.
 */
public interface TemplateListener {
    default void onAdLoad(List<View> views) {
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

    default void onAdClose() {
    }
}
