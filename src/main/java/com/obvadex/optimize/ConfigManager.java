/*
 * Loads the splash with a request built from the init key and shows it in a given root view. Each
 * load and show builds a callback() that reports events through BaseAdLoader and forwards them to
 * the listener set at that moment. The loaded flag gates show, so a show must follow a successful
 * load. The next load or destroy resets that flag.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * The splash ad of AdManager2: load fetches the splash position given at init (the first id
 * handed to DnAdManager.init2), show puts it into the root view until it is dismissed.
 */
public class ConfigManager extends BaseAdLoader {
    /**
     * Read only when callback() is built: changing it later doesn't redirect callbacks already
     * handed to the SDK.
     */
    public SplashListener listener;
    public int timeOut;
    /**
     * Cleared at the start of each load and by destroy, and set by the SDK's onAdLoad. A load that
     * failed or was switched off leaves it false.
     */
    public boolean loaded;

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void load(int timeOut) {
        this.timeOut = timeOut;
        AdRequest adRequest = new AdRequest(OptimizeAdLoadManager.getInstance().appKey, AdType.SPLASH);
        // RequestInfo and show both read positionId, so the request's id is copied into it here.
        adRequest.positionId = adRequest.id;
        load(adRequest);
    }

    public void load(AdRequest adRequest) {
        setRequestParams(adRequest);
        // Cleared before the enabled check, so a switched-off request also blocks an earlier
        // load's show.
        loaded = false;
        if (!adRequest.enabled) {
            if (listener != null) {
                // Error 40020 goes out without an onAdRequest report, and the SDK is never called.
                listener.onAdError(ERROR_DISABLED, "splash is switched off");
            }
            return;
        }
        report(AdType.SPLASH, "onAdRequest");
        OptimizeAdLoadManager.getInstance().loadSplash(activity(), new RequestInfo(adRequest.positionId), callback());
    }

    public void show(Activity activity, AdRequest adRequest, ViewGroup rootView) {
        if (!loaded || rootView == null) {
            return;
        }
        // The position comes from requestParams, the last request given to load, not from the
        // adRequest argument.
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionId(requestParams.positionId).build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().showSplash(ad, rootView, callback());
    }

    public DnOptimizeSplashAdListener callback() {
        final SplashListener target = listener;
        return new DnOptimizeSplashAdListener() {
            @Override
            public void onAdLoad() {
                loaded = true;
                report(AdType.SPLASH, "onAdLoaded");
                if (target != null) {
                    target.onAdLoad();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                report(AdType.SPLASH, "onAdError", code, msg);
                if (target != null) {
                    target.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                report(AdType.SPLASH, "onAdShow");
                if (target != null) {
                    target.onAdShow();
                }
            }

            // Clicks are forwarded but not reported as events.
            @Override
            public void onAdClicked() {
                if (target != null) {
                    target.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                report(AdType.SPLASH, "onAdClose");
                if (target != null) {
                    target.onAdDismissed();
                }
            }
        };
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
