/*
 * Gives callers the Application that com.obvadex.optimize.AppContextHolder keeps, unchanged.
 */
package com.dn.optimize;

import android.app.Application;

/** Hands on to {@link com.obvadex.optimize.AppContextHolder}. */
public class ContextUtils {

    public static Application getApplication() {
        return com.obvadex.optimize.AppContextHolder.getApplication();
    }
}
