package com.dn.optimize;

import com.obvadex.optimize.DateTimeUtils;

/** Hands on to {@link DateTimeUtils}. */
public class DateUtil {

    public static long parseMillis(String time, String pattern) {
        return DateTimeUtils.parseToMillis(time, pattern);
    }
}
