/*
 * Loads and shows one banner through the ObvaDex native SDK and relays each SDK callback to the
 * caller's listener, which may be null. The request's position id, size and container are packed
 * into an ObvaDexAD. One tracker per call reports the exposure, click and close events. On close,
 * the container's views are removed before the listener hears of it.
 */
package com.obvadex.optimize;

import android.app.Activity;

import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

public class BannerAdLoader {
    public void loadBanner(Activity activity, final RequestInfo requestInfo, final DnOptimizeBannerAdListener bannerListener) {
        // A new tracker is made for each load. The callbacks below cast it back to AdTracker,
        // which is the class it was built as, to call report.
        final AdTrackerInterface tracker = new AdTracker(requestInfo, AdType2.BANNER, "adActivity");
        // 构造广告请求参数
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setView(requestInfo.getAdContainer()).build();

        ObvaDexAdNative adNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        adNative.loadAndShowBanner(activity, obvaDexAD, new ObvaDexAdNative.ObvaDexBannerADListener() {
            // The listener always receives code 0 here; only the SDK's message is passed through.
            @Override
            public void onAdError(int i, String s) {
                AdLog.log(String.format("%s  onAdError  %s", "OptimizeLoadBannerAd", s));
                if (bannerListener != null) {
                    bannerListener.onAdError(0, s);
                }
            }

            @Override
            public void onAdStatus(int i, Object o) {
                AdLog.log(String.format("%s  onAdStatus", "OptimizeLoadBannerAd"));
                if (bannerListener != null) {
                    bannerListener.onAdStatus(i, o);
                }
            }

            // Exposure is the event that reports adShow to the tracker; onAdShow only logs and
            // forwards.
            @Override
            public void onAdExposure() {
                AdLog.log(String.format("%s  onAdExposure", "OptimizeLoadBannerAd"));
                ((AdTracker) tracker).report("adShow");
                if (bannerListener != null) {
                    bannerListener.onAdExposure();
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log(String.format("%s  onAdShow", "OptimizeLoadBannerAd"));
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                AdLog.log(String.format("%s  onAdClicked", "OptimizeLoadBannerAd"));
                ((AdTracker) tracker).report("adClick");
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            // The container is cleared first, so the listener finds it empty when onAdClosed runs.
            // A null container is skipped.
            @Override
            public void onAdClosed() {
                AdLog.log(String.format("%s  onAdClosed", "OptimizeLoadBannerAd"));
                ((AdTracker) tracker).report("adClose");
                if (requestInfo.getAdContainer() != null) {
                    requestInfo.getAdContainer().removeAllViews();
                }
                if (bannerListener != null) {
                    bannerListener.onAdClosed();
                }
            }
        });
    }

}
