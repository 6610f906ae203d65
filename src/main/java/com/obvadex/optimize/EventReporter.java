package com.obvadex.optimize;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Reports the app's statistics events (ids in {@link EventIds}, or the callers' own strings). The
 * analytics service they were sent to can't be had: this stand-in logs each event that it would send.
 */
public class EventReporter {
    private static final String TAG = "EventReporter";

    public static void onEvent(Context context, String eventId) {
        send(eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        send(eventId, label);
    }

    public static void onEventWithLabel(Context context, String eventId, String label) {
        send(eventId, label);
    }

    public static void onSimpleEvent(Context context, String eventId) {
        send(eventId, null);
    }

    public static void report(Context context, String eventId) {
        send(eventId, null);
    }

    public static void report(Context context, String eventId, String label) {
        send(eventId, label);
    }

    public static void report(String eventId) {
        send(eventId, null);
    }

    static void send(String eventId, String label) {
        Log.i(TAG, "event " + eventId + (TextUtils.isEmpty(label) ? "" : " label=" + label));
    }
}
