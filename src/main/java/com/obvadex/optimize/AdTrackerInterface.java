package com.obvadex.optimize;

/**
 * Reports the steps of one ad request.
 */
public interface AdTrackerInterface {
    void track(String event);
}
