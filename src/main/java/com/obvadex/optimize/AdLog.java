package com.obvadex.optimize;

import android.util.Log;

/**
 * Log of the ad layer (tag "AdLog").
 */
public class AdLog {
    public static final String TAG = "AdLog";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
