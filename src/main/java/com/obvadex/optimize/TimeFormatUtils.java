package com.obvadex.optimize;

/** Hands on to {@link DateTimeUtils}. */
public class TimeFormatUtils {

    public static String formatSeconds(long seconds) {
        return DateTimeUtils.formatSeconds(seconds);
    }
}
