package com.dn.optimize;

import android.content.Context;

/** Reports a {@link StatEvent}; hands on to {@link com.obvadex.optimize.EventReporter} (a stand-in that logs the events). */
public class StatReporter {

    public static void report(Context context, String eventId) {
        com.obvadex.optimize.EventReporter.onEvent(context, eventId);
    }
}
