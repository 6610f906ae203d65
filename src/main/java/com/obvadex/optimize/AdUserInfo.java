package com.obvadex.optimize;

/**
 * The signed-in user as the ad mediation is told of it.
 */
public class AdUserInfo {
    public static String userId;
    public static String registerTime;
    public static String deviceId;
}
