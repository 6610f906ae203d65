package com.obvadex.optimize;

import android.os.SystemClock;

/**
 * Lets through one click per interval, app-wide: a click within the interval of the last one let
 * through is turned away. A new run of the app (a new Application) starts with no last click.
 */
public class ClickGuard {
    static final long INTERVAL_MS = 500;
    private static long lastClickTime;
    private static Object lastClickRun = new Object();

    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        Object run = AppContextHolder.getApplication();
        if (run == lastClickRun && now - lastClickTime < INTERVAL_MS) {
            return false;
        }
        lastClickRun = run;
        lastClickTime = now;
        return true;
    }

    public static boolean isFastClick() {
        return !canClick();
    }
}
