package com.obvadex.optimize;

/**
 * Log of the app's steps; a block of lines is framed by logBegin and logEnd.
 */
public class ErrorLogger {
    public static void log(String message) {
        AdLog.log(message);
    }

    public static void logBegin() {
        AdLog.log("┌────────────────────────────");
    }

    public static void logEnd() {
        AdLog.log("└────────────────────────────");
    }

    public static void logLine() {
        AdLog.log("─────────────────────────────");
    }

    public static void logError(String message) {
        AdLog.log("error: " + message);
    }
}
