package com.dn.optimize;

import com.obvadex.optimize.ClickGuard;

/** Hands on to {@link ClickGuard}. */
public class ClickUtils {

    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }
}
