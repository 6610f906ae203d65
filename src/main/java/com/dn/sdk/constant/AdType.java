/*
 * Integer codes for ad types, held in RequestInfo.adType and AdConfigBean.AdItem.adType; the
 * numbering skips 3.
 */
package com.dn.sdk.constant;

/**
 * 广告类型 of the ad loader.
 */
public class AdType {
    public static final int SPLASH = 1;
    public static final int INTERSTITIAL = 2;
    public static final int REWARD_VIDEO = 4;
    public static final int BANNER = 5;
    public static final int NEWS_FEED_TEMPLATE = 6;
    public static final int NEWS_FEED_CUSTOM_RENDER = 7;
    public static final int FULL_SCREEN_VIDEO = 8;
}
