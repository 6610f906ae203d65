/*
 * Lets callers in the loadAd package build requests in the same three forms as the bean class;
 * each constructor passes its arguments unchanged to the superclass.
 */
package com.dn.sdk.loadAd;

import android.view.ViewGroup;

/**
 * Another name of com.dn.sdk.bean.RequestInfo.
 */
public class RequestInfo extends com.dn.sdk.bean.RequestInfo {
    public RequestInfo(String positionId) {
        super(positionId);
    }

    public RequestInfo(String positionId, int width, int height) {
        super(positionId, width, height);
    }

    public RequestInfo(String positionId, float width, float height, ViewGroup container) {
        super(positionId, width, height, container);
    }
}
