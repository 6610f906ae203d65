package com.dn.optimize;

import com.obvadex.optimize.DateTimeUtils;

/** Hands on to {@link DateTimeUtils}. */
public class TimeUtil {

    public static String formatSeconds(long seconds) {
        return DateTimeUtils.formatSeconds(seconds);
    }
}
