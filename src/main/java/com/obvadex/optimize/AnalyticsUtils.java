package com.obvadex.optimize;

import android.content.Context;

/** Hands on to {@link EventReporter} (a stand-in that logs the events). */
public class AnalyticsUtils {

    public static void onEvent(Context context, String eventId, String label) {
        EventReporter.onEvent(context, eventId, label);
    }
}
