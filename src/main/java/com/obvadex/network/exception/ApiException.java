package com.obvadex.network.exception;

/**
 * A failed request: the server's error code and message, or the transport's failure.
 */
public class ApiException extends Exception {

    /** The request did not reach the server or its reply could not be read. */
    public static final int NETWORK_ERROR = -1;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
