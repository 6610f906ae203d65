package com.obvadex.optimize;

/**
 * Another name of AdLog, with a tag.
 */
public class LogUtil {
    public static void log(String tag, String message) {
        AdLog.log(tag + ": " + message);
    }
}
