/*
 * Loads one banner ad into a given container through the optimize ad load manager and relays each
 * SDK callback to a BannerListener, logging most of them through report first. Call setListener
 * before load, since load captures the listener it finds at that moment. destroy empties the
 * container and drops both references.
 */
package com.obvadex.optimize;

import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.BannerListener;
import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;

/**
 * Loads a banner into its container for AdManager2.
 */
public class AdCacheManager extends BaseAdLoader {
    public BannerListener listener;
    public ViewGroup container;

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public void load(AdRequest adRequest, ViewGroup container) {
        setRequestParams(adRequest);
        this.container = container;
        // Captured once so that every callback of this request goes to the listener set at load
        // time, even after a later setListener or destroy.
        final BannerListener target = listener;
        // A switched-off request ends here with ERROR_DISABLED, before the onAdRequest report and
        // before any SDK call.
        if (!adRequest.enabled) {
            if (target != null) {
                target.onAdError(ERROR_DISABLED, "banner is switched off");
            }
            return;
        }
        report(AdType.BANNER, "onAdRequest");
        RequestInfo info = new RequestInfo(adRequest.positionId, adRequest.width, adRequest.height, container);
        OptimizeAdLoadManager.getInstance().loadBanner(activity(), info, new DnOptimizeBannerAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                report(AdType.BANNER, "onAdError", code, msg);
                if (target != null) {
                    target.onAdError(code, msg);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                // Status is passed on without a report.
                if (target != null) {
                    target.onAdStatus(code, data);
                }
            }

            @Override
            public void onAdExposure() {
                report(AdType.BANNER, "onAdExposure");
                if (target != null) {
                    target.onAdExposure();
                }
            }

            @Override
            public void onAdShow() {
                report(AdType.BANNER, "onAdShow");
                if (target != null) {
                    // The load is reported to the listener at show time, just before onAdShow, so
                    // a caller sees onAdLoad only for a banner that shows.
                    target.onAdLoad();
                    target.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                report(AdType.BANNER, "onAdClicked");
                if (target != null) {
                    target.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                report(AdType.BANNER, "onAdClose");
                if (target != null) {
                    target.onAdClosed();
                }
            }
        });
    }

    public void destroy() {
        // The null check lets destroy run twice, or before any load.
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        listener = null;
    }
}
