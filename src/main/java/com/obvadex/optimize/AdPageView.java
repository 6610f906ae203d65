package com.obvadex.optimize;

/**
 * A page that shows an ad of its own (the voice ad pages); AdExposureTracker reports its exposure.
 */
public interface AdPageView {
}
