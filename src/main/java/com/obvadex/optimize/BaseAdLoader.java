package com.obvadex.optimize;

import android.app.Activity;

/**
 * Keeps the params of the last request a manager was given, and reports the manager's ad events to
 * DnAdManager's event listener.
 */
public class BaseAdLoader {
    public static final int ERROR_DISABLED = 40020;

    public AdRequestParams requestParams;

    public void setRequestParams(AdRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void report(int adType, String event, Object... args) {
        if (DnAdManager.getInstance().getEventListener() != null) {
            DnAdManager.getInstance().getEventListener().onAdEvent(requestParams == null ? null : requestParams.positionId, adType, event, args);
        }
    }

    /** The activity ads load on: the current one, else the main one. */
    public Activity activity() {
        return AdManager2.getInstance().getCurrentActivity();
    }
}
