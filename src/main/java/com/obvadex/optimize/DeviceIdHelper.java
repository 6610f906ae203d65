package com.obvadex.optimize;

import android.content.Context;

/**
 * The id this device signed in with, kept in the app's preferences; empty before the first sign-in.
 */
public class DeviceIdHelper {

    private static final String PREFERENCES = "device";

    private static final String KEY = "device_id";

    public static String getDeviceId() {
        return AppContextHolder.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void setDeviceId(String deviceId) {
        AppContextHolder.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, deviceId).apply();
    }
}
