package com.obvadex.optimize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Reads dates and writes durations. */
public class DateTimeUtils {

    /** The time in milliseconds, or 0 when the text doesn't match the pattern. */
    public static long parseToMillis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            ErrorLogger.log("can't read " + time + " as " + pattern);
            return 0;
        }
    }

    /** A count of seconds as "HH:mm:ss"; the hours don't wrap at a day. */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
