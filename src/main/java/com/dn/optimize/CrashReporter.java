package com.dn.optimize;

import com.obvadex.optimize.ErrorLogger;

/** Hands on to {@link ErrorLogger}. */
public class CrashReporter {

    public static void report(Throwable throwable) {
        ErrorLogger.error(throwable);
    }
}
