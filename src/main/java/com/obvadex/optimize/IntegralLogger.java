package com.obvadex.optimize;

import android.util.Log;

/**
 * The integral wall's log, written only when enabled at its init.
 */
public class IntegralLogger {
    public static boolean enabled;

    public static void log(String message) {
        if (enabled) {
            Log.d("Integral", message);
        }
    }
}
