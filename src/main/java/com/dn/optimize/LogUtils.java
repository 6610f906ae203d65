/*
 * Sends plain and tagged log messages to com.obvadex.optimize.ErrorLogger.
 */
package com.dn.optimize;

import com.obvadex.optimize.ErrorLogger;

/** Hands on to {@link ErrorLogger}. */
public class LogUtils {

    public static void log(String message) {
        ErrorLogger.log(message);
    }

    public static void print(String tag, String message) {
        ErrorLogger.log(tag, message);
    }
}
