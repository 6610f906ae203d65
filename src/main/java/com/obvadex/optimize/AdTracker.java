package com.obvadex.optimize;

import com.dn.sdk.bean.RequestInfo;

/**
 * Reports an ad's show, click and close, with its position id, type and page, to the ad log and the
 * ad status line.
 */
public class AdTracker implements AdTrackerInterface {
    public final RequestInfo requestInfo;
    public final int adType;
    public final String page;

    public AdTracker(RequestInfo requestInfo, int adType, String page) {
        this.requestInfo = requestInfo;
        this.adType = adType;
        this.page = page;
    }

    @Override
    public void track(String event) {
        String line = page + "," + requestInfo.getPositionIdMain() + "," + adType + "," + event;
        AdLog.log(line);
        AdStatusHolder.statusLiveData.postValue(line);
    }

    public void report(String event) {
        track(event);
    }
}
