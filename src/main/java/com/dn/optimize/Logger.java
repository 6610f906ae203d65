package com.dn.optimize;

import com.obvadex.optimize.ErrorLogger;

/** Hands on to {@link ErrorLogger}. */
public class Logger {

    public static void d(String tag, String message) {
        ErrorLogger.log(tag, message);
    }
}
