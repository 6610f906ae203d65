/*
 * Forwards click checks to com.obvadex.optimize.ClickGuard under two method names.
 */
package com.dn.optimize;

import com.obvadex.optimize.ClickGuard;

/** Hands on to {@link ClickGuard}. */
public class ClickUtil {

    /**
     * Named for a valid click, but returns whatever canClick reports.
     */
    public static boolean isValidClick() {
        return ClickGuard.canClick();
    }

    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }
}
