/*
 * Its with() returns a StatusBar over the same per-activity settings map that StatusBarHelper
 * uses.
 */
package com.obvadex.optimize;

import android.app.Activity;

/** Hands on to {@link StatusBarHelper}. */
public class StatusBar extends StatusBarHelper {

    private StatusBar(Activity activity) {
        super(activity);
    }

    public static StatusBar with(Activity activity) {
        return new StatusBar(activity);
    }
}
