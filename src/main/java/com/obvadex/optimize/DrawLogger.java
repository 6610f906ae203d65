/*
 * Passes each call on to ErrorLogger under its "Walk" tag.
 */
package com.obvadex.optimize;

/** Hands on to {@link ErrorLogger}. */
public class DrawLogger {

    public static void log(String message) {
        ErrorLogger.log(message);
    }

    public static void debug(String message) {
        ErrorLogger.debug(message);
    }

    public static void info(String message) {
        ErrorLogger.info(message);
    }

    public static void error(Throwable throwable) {
        ErrorLogger.error(throwable);
    }

    /**
     * Same output as error: the throwable is logged at error level with its stack trace.
     */
    public static void logException(Throwable throwable) {
        ErrorLogger.error(throwable);
    }
}
