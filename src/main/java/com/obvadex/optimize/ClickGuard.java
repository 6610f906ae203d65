package com.obvadex.optimize;

import android.os.SystemClock;

/**
 * Lets through one click per interval, app-wide: a click within the interval of the last one let
 * through is turned away.
 */
public class ClickGuard {
    static final long INTERVAL_MS = 500;
    private static long lastClickTime = -INTERVAL_MS;

    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isFastClick() {
        return !canClick();
    }
}
