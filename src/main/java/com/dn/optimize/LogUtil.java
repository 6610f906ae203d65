/*
 * Routes debug, tagged and error messages to com.obvadex.optimize.ErrorLogger.
 */
package com.dn.optimize;

import com.obvadex.optimize.ErrorLogger;

/** Hands on to {@link ErrorLogger}. */
public class LogUtil {

    public static void debug(String message) {
        ErrorLogger.debug(message);
    }

    public static void log(String tag, String message) {
        ErrorLogger.log(tag, message);
    }

    /**
     * Works the same as log, since both send the tag and message to ErrorLogger.log.
     */
    public static void print(String tag, String message) {
        ErrorLogger.log(tag, message);
    }

    public static void error(String message) {
        ErrorLogger.logError(message);
    }
}
