/*
 * Integer codes for the six ad formats, one constant per format, numbered 1 to 6 with 0 left
 * unused.
 */
package com.common.adsdk.config;

/**
 * 广告类型, reported with each ad event.
 */
public class AdType {
    public static final int SPLASH = 1;
    public static final int INTERSTITIAL = 2;
    public static final int INTERSTITIALFULL = 3;
    public static final int REWARD_VIDEO = 4;
    public static final int BANNER = 5;
    public static final int TEMPLATE = 6;
}
