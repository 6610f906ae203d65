package com.obvadex.ads.mediation.v2.integral.api;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;

import java.util.List;

/**
 * The integral wall's answer to a list request, on the main thread.
 */
public interface DnIntegralHttpCallBack {
    void onSuccess(List<DnIntegralNativeAd> list);

    void onError(DnIntegralIntegralError error);
}
