/*
 * Builds a StatusBarHelper bound to one activity; with is the only way in, since the constructor
 * is private.
 */
package com.dn.optimize;

import android.app.Activity;

import com.obvadex.optimize.StatusBarHelper;

/** Hands on to {@link StatusBarHelper}. */
public class SystemBarStyler extends StatusBarHelper {

    private SystemBarStyler(Activity activity) {
        super(activity);
    }

    public static SystemBarStyler with(Activity activity) {
        return new SystemBarStyler(activity);
    }
}
