package com.helper.adhelper.config.delayInad.dto;

/**
 * 定时插屏配置: the interval between timed interstitials, in seconds.
 */
public class RedPacketBean {
    public int interstitialTime;

    public int getInterstitialTime() {
        return interstitialTime;
    }
}
