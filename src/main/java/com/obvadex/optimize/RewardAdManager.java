/*
 * Loads a full-screen interstitial through OptimizeAdLoadManager, shows it, and relays each SDK
 * callback to up to two InterstitialListeners taken at request time. loadAndShow copies both
 * listener fields into a local array and then clears them, so a listener set before one call is
 * not passed to a later call unless it is set again. Around the SDK calls it keeps AdListRoller's
 * flags in step. The requesting flag goes true before the load and false on load or error. The
 * showing flag goes true on show and false on close or error. An error also marks the request id
 * failed in AdRequestInterceptor.
 */
package com.obvadex.optimize;

import android.app.Activity;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.InterstitialListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;

/**
 * Loads and shows a full-screen interstitial (插全屏) for AdManager2. Its callbacks go to the
 * listener and to the show listener.
 */
public class RewardAdManager extends BaseAdLoader {
    /**
     * Main callback target, read and cleared by the next loadAndShow, so it must be set before
     * each request that should reach it.
     */
    public InterstitialListener listener;
    public InterstitialListener showListener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void setShowListener(InterstitialListener showListener) {
        this.showListener = showListener;
    }

    /**
     * Same as loadAndShow, without asking the roller first.
     */
    public void load(Activity activity, AdRequest adRequest) {
        loadAndShow(activity, adRequest);
    }

    /** Goes out only when the interstitial roller lets it; otherwise the roller queues it. */
    public void loadAndShowSelective(Activity activity, AdRequest adRequest) {
        // When canRequest answers false, nothing here clears the listener fields, so they stay set
        // and go to whichever request next runs loadAndShow.
        if (AdListRoller.getInstance().canRequest(adRequest.id)) {
            loadAndShow(activity, adRequest);
        }
    }

    public void loadAndShow(Activity activity, AdRequest adRequest) {
        setRequestParams(adRequest);
        // Taken before the fields are cleared, so the callbacks below keep this request's targets
        // even if setListener is called again while the ad is loading.
        InterstitialListener[] targets = {listener, showListener};
        // The listeners belong to this request only; the next request sets its own.
        listener = null;
        showListener = null;
        // Neither the report nor the roller flags are touched on this path, so the roller is not
        // left marked as requesting. When the activity is null the message is "no activity", even
        // if the request is also disabled.
        if (!adRequest.enabled || activity == null) {
            for (InterstitialListener target : targets) {
                if (target != null) {
                    target.onAdError(ERROR_DISABLED, activity == null ? "no activity" : "interstitial is switched off");
                }
            }
            return;
        }
        report(AdType.INTERSTITIALFULL, "onAdRequest");
        // Only onAdLoad and onAdError below set this back to false.
        AdListRoller.getInstance().setRequesting(true);
        OptimizeAdLoadManager.getInstance().loadInterstitialAndShow(activity,
                new RequestInfo(adRequest.positionId, adRequest.width, adRequest.height), new DnOptimizeInterstitialAdListener() {
                    @Override
                    public void onAdLoad() {
                        report(AdType.INTERSTITIALFULL, "onAdLoaded");
                        AdListRoller.getInstance().setRequesting(false);
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdLoad();
                            }
                        }
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        report(AdType.INTERSTITIALFULL, "onAdError", code, msg);
                        // Both flags are cleared here, so an error leaves the roller neither
                        // requesting nor showing, whatever stage it came from.
                        AdRequestInterceptor.getInstance().markFailed(adRequest.id);
                        AdListRoller.getInstance().setRequesting(false);
                        AdListRoller.getInstance().setShowing(false);
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdError(code, msg);
                            }
                        }
                    }

                    @Override
                    public void onAdStatus(int code, Object data) {
                        // Passed through with no report and no roller change; exposure and click
                        // are handled the same way.
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdStatus(code, data);
                            }
                        }
                    }

                    @Override
                    public void onAdExposure() {
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdExposure();
                            }
                        }
                    }

                    @Override
                    public void onAdShow() {
                        report(AdType.INTERSTITIALFULL, "onAdShow");
                        // A show event named "interstitial_onAdShow" is dispatched before the
                        // listeners hear of the show.
                        AdEvent eventBean = new AdEvent();
                        eventBean.name = "interstitial_" + "onAdShow";
                        AdEventDispatcher.getInstance().dispatchShow(eventBean);
                        AdListRoller.getInstance().setShowing(true);
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdShow();
                            }
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        report(AdType.INTERSTITIALFULL, "onAdClose");
                        AdListRoller.getInstance().setShowing(false);
                        // A close clears the showing flag and records a finished show with the
                        // roller. Each target then gets both onAdClosed and onAdClose, so a
                        // listener that implements both hears the close twice.
                        AdListRoller.getInstance().markShown();
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdClosed();
                                target.onAdClose();
                            }
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        for (InterstitialListener target : targets) {
                            if (target != null) {
                                target.onAdClicked();
                            }
                        }
                    }
                });
    }
}
