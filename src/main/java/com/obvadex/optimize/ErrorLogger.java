/*
 * Each method writes one line to android.util.Log, at debug level unless named otherwise. Messages
 * pass through String.valueOf, so a null message logs as "null" and doesn't throw.
 */
package com.obvadex.optimize;

import android.util.Log;

/**
 * The app's logger, over android.util.Log under one tag (or the caller's). start()/print()/end() and
 * logBegin()/logEnd() frame a block of lines.
 */
public class ErrorLogger {
    public static final String TAG = "Walk";
    private static final String LINE = "────────────────────────────────────────";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * The only method that uses the caller's tag; every other method logs under TAG.
     */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * The message is the throwable's toString, and Log adds the stack trace after it.
     */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void start() {
        Log.d(TAG, "┌" + LINE);
    }

    /**
     * Adds no framing of its own: lines fall inside a box only when wrapped in start() and end().
     */
    public static void print(String message) {
        Log.d(TAG, "│ " + message);
    }

    public static void end() {
        Log.d(TAG, "└" + LINE);
    }

    public static void logBegin() {
        start();
    }

    public static void logEnd() {
        end();
    }

    /**
     * A bare rule with no corner character, for use inside a block.
     */
    public static void logLine() {
        Log.d(TAG, LINE);
    }
}
