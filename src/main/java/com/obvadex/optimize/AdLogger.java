package com.obvadex.optimize;

/**
 * Another name of AdLog.
 */
public class AdLogger {
    public static void log(String message) {
        AdLog.log(message);
    }
}
