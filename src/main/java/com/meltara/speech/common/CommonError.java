package com.meltara.speech.common;

/**
 * A failed voice API request: the server's error code and message, or the transport's failure.
 */
public class CommonError {
    public final int code;
    public final String msg;

    public CommonError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
