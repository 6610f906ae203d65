package com.dn.optimize;

/** Hands on to {@link com.obvadex.optimize.ErrorLogger}. */
public class ErrorLogger {

    public static void log(Throwable throwable) {
        com.obvadex.optimize.ErrorLogger.error(throwable);
    }
}
