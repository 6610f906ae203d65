package com.meltara.speech.report;

/**
 * The voice ad SDK's event reports, handed on to the app's reporter.
 */
public class EventReporter {
    public static void report(String eventId) {
        com.obvadex.optimize.EventReporter.report(eventId);
    }
}
