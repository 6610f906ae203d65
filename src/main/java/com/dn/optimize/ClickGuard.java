package com.dn.optimize;

/** Hands on to {@link com.obvadex.optimize.ClickGuard}. */
public class ClickGuard {

    public static boolean canClick() {
        return com.obvadex.optimize.ClickGuard.canClick();
    }
}
