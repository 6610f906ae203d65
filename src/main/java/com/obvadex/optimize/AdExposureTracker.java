package com.obvadex.optimize;

/**
 * Reports that an ad page was exposed, to the ad log and the ad status line.
 */
public class AdExposureTracker {
    public static void report(AdPageView page) {
        String line = page.getClass().getSimpleName() + ",onAdExposure";
        AdLog.log(line);
        AdStatusHolder.statusLiveData.postValue(line);
    }
}
