package com.dn.optimize;

import android.content.Context;

/** Hands on to {@link com.obvadex.optimize.EventReporter} (a stand-in that logs the events). */
public class EventStatistics {

    public static void onEvent(Context context, String eventId, String label) {
        com.obvadex.optimize.EventReporter.onEvent(context, eventId, label);
    }
}
