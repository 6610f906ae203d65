package com.dn.sdk.bean;

import android.view.ViewGroup;

/**
 * 广告请求信息: position id, size in dp, the container of a view ad, number of ads, ad type.
 */
public class RequestInfo {
    public String positionIdMain;
    public int width;
    public int height;
    public ViewGroup container;
    /** The app's layout a self-rendered ad is drawn in, 0 for none. */
    public int layoutRes;
    public int adCount = 1;
    public int adType;
    public int sdkType;
    public boolean usePassId = true;

    public RequestInfo(String positionId) {
        this.positionIdMain = positionId;
    }

    public RequestInfo(String positionId, int width, int height) {
        this(positionId);
        this.width = width;
        this.height = height;
    }

    public RequestInfo(String positionId, float width, float height, ViewGroup container) {
        this(positionId, (int) width, (int) height);
        this.container = container;
    }

    public String getPositionIdMain() {
        return positionIdMain;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ViewGroup getAdContainer() {
        return container;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getSdkType() {
        return sdkType;
    }
}
