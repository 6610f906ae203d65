package com.obvadex.optimize;

/**
 * Formats the message of an exception the ad layer throws.
 */
public class ErrorMessages {
    public static String format(String message) {
        return "[ad] " + message;
    }
}
