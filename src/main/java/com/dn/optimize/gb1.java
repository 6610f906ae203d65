package com.dn.optimize;

import com.obvadex.optimize.ErrorLogger;

/** Hands on to {@link ErrorLogger}, under the name that the video SDK manager logs through. */
public class gb1 {

    /** log(message) */
    public static void a(String message) {
        ErrorLogger.log(message);
    }
}
