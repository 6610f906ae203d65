package com.obvadex.optimize;

/**
 * Another name of AdLog.
 */
public class DnLogger {
    public static void log(String message) {
        AdLog.log(message);
    }
}
