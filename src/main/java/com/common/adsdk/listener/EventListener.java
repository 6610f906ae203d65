package com.common.adsdk.listener;

/**
 * 全局广告事件监听: every ad callback is reported here with its position id, type and event name.
 */
public interface EventListener {
    void onAdEvent(String positionId, int adType, String event, Object... args);
}
