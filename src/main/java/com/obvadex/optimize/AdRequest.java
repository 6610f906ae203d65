package com.obvadex.optimize;

/**
 * 广告请求参数: the id the screen asks for, a second id to fall back on, and the ad type.
 * AdRequestInterceptor fills in canLoad and the params the managers read.
 */
public class AdRequest extends AdRequestParams {
    public String id;
    public String adId2;
    public int adType;
    public boolean canLoad = true;

    public AdRequest(String id, int adType) {
        this.id = id;
        this.adType = adType;
    }

    public AdRequest(String id, String adId2, int adType) {
        this(id, adType);
        this.adId2 = adId2;
    }
}
