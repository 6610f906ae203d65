package com.obvadex.optimize;

/** Hands on to {@link ClickGuard}. */
public class ClickHelper {

    public static boolean isValidClick() {
        return ClickGuard.canClick();
    }
}
