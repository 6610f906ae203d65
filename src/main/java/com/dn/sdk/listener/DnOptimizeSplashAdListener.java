package com.dn.sdk.listener;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 开屏广告过程监听 of the ad loader: the mediation's callbacks as they come.
 */
public interface DnOptimizeSplashAdListener extends ObvaDexAdNative.ObvaDexSplashListener {
}
