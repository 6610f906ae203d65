package com.obvadex.ads.mediation.v2.integral.api;

/**
 * A failed integral wall request: its code (0 when the wall was not initialised) and message.
 */
public class DnIntegralIntegralError {
    public final int code;
    public final String message;

    public DnIntegralIntegralError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
