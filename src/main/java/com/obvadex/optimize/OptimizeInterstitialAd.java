/*
 * Loads and shows an interstitial through OptimizeAdLoadManager, gated by the shared AdListRoller.
 * loadAndShow asks the roller first, while loadAndShowNow fills in the request and marks the
 * roller as requesting. The SDK's callbacks all arrive in adListener. Each callback goes first to
 * the global event listener, if one is registered, and then to listener and secondaryListener when
 * they are set. Some callbacks also update the roller's requesting and showing flags and restart
 * its roll task, so the next ad can be scheduled.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.text.TextUtils;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.InterstitialListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

public class OptimizeInterstitialAd extends BaseAdLoader {

    /**
     * Set on each loadAndShowNow call and read by the callbacks at the moment they fire. Events
     * are therefore tagged with the position id of the most recent request.
     */
    public String positionId;
    /**
     * Primary app listener. Of the two app listeners, it is the one that also receives onAdClose
     * after onAdClosed.
     */
    public InterstitialListener listener;
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * The listener handed to the load manager. Each callback checks the global event listener and
     * both app listeners for null before calling them.
     */
    public DnOptimizeInterstitialAdListener adListener = new DnOptimizeInterstitialAdListener() {


        // Loading ends the request phase, so requesting is cleared; showing is left as it was.
        @Override
        public void onAdLoad() {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdLoaded");
            }

            if (listener != null) {
                listener.onAdLoad();
            }

            if (secondaryListener != null) {
                secondaryListener.onAdLoad();
            }

            AdListRoller.getInstance().setRequesting(false);
        }


        // An error clears both requesting and showing and then restarts the roll task, so the
        // roller can schedule another try after a failure.
        @Override
        public void onAdError(int code, String msg) {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdError", code, msg);
            }

            if (listener != null) {
                listener.onAdError(code, msg);
            }

            if (secondaryListener != null) {
                secondaryListener.onAdError(code, msg);
            }

            AdListRoller.getInstance().setRequesting(false);
            AdListRoller.getInstance().setShowing(false);
            AdListRoller.getInstance().startRollTask();
        }

        // Status, exposure and click events are only forwarded; they leave the roller state alone.
        @Override
        public void onAdStatus(int statusCode, Object data) {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdStatus", statusCode, data);
            }

            if (listener != null) {
                listener.onAdStatus(statusCode, data);
            }

            if (secondaryListener != null) {
                secondaryListener.onAdStatus(statusCode, data);
            }
        }

        @Override
        public void onAdExposure() {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdExposure");
            }

            if (listener != null) {
                listener.onAdExposure();
            }

            if (secondaryListener != null) {
                secondaryListener.onAdExposure();
            }
        }

        // The show event is dispatched before the app listeners run. After they run, the roller is
        // marked as showing and no longer requesting.
        @Override
        public void onAdShow() {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdShow");
            }
            // The show event carries the name interstitial_onAdShow and goes through dispatchShow
            // rather than dispatch.
            AdEvent eventBean = new AdEvent();
            eventBean.name = "interstitial_" + "onAdShow";
            AdEventDispatcher.getInstance().dispatchShow(eventBean);

            if (listener != null) {
                listener.onAdShow();
            }

            if (secondaryListener != null) {
                secondaryListener.onAdShow();
            }


            AdListRoller.getInstance().setShowing(true);
            AdListRoller.getInstance().setRequesting(false);
        }

        // The global listener receives the event name onAdClose here, not onAdClosed.
        @Override
        public void onAdClosed() {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdClose");
            }

            // The primary listener gets onAdClosed and then onAdClose, in that order;
            // secondaryListener gets only onAdClosed.
            if (listener != null) {
                listener.onAdClosed();
                // The app's listeners take the reward of a shown interstitial in onAdClose.
                listener.onAdClose();
            }

            if (secondaryListener != null) {
                secondaryListener.onAdClosed();
            }


            // Only after all listeners have run does the roller reset requesting and showing,
            // record the shown ad with markShown and restart its roll task.
            AdListRoller.getInstance().setRequesting(false);
            AdListRoller.getInstance().setShowing(false);
            AdListRoller.getInstance().markShown();
            AdListRoller.getInstance().startRollTask();
            // The close event is built and dispatched last, after the roller has restarted its
            // task.
            AdEvent eventBean = new AdEvent();
            eventBean.name = "interstitial_" + "onAdClose";
            AdEventDispatcher.getInstance().dispatch(eventBean);
        }

        @Override
        public void onAdClicked() {


            if (DnAdManager.getInstance().getEventListener() != null) {
                DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdClicked");
            }

            if (listener != null) {
                listener.onAdClicked();
            }

            if (secondaryListener != null) {
                secondaryListener.onAdClicked();
            }
        }

    };

    /**
     * Second app listener, with no setter in this class. It gets the same adListener callbacks as
     * listener, except onAdClose.
     */
    public InterstitialListener secondaryListener;

    public OptimizeInterstitialAd() {
        // This listener is created but never kept.
        new DnOptimizeInterstitialAdListener() {
            @Override
            public void onAdLoad() {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdLoaded");
                }

                if (listener != null) {
                    listener.onAdLoad();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdLoad();
                }
            }

            @Override
            public void onAdError(int i, String s) {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdError", i, s);
                }

                if (listener != null) {
                    listener.onAdError(i, s);
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdError(i, s);
                }

                AdListRoller.getInstance().setRequesting(false);
                AdListRoller.getInstance().setShowing(false);
                AdListRoller.getInstance().startRollTask();
            }

            @Override
            public void onAdStatus(int i, Object o) {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdStatus", i, o);
                }

                if (listener != null) {
                    listener.onAdExposure();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdStatus(i, o);
                }
            }

            @Override
            public void onAdClicked() {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdClicked");
                }

                if (listener != null) {
                    listener.onAdClicked();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdClose");
                }

                if (listener != null) {
                    listener.onAdClosed();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdClosed();
                }

                AdEvent eventBean = new AdEvent();
                eventBean.name = "interstitial_" + "onAdClose";
                AdEventDispatcher.getInstance().dispatch(eventBean);
            }

            @Override
            public void onAdExposure() {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdExposure");
                }

                if (listener != null) {
                    listener.onAdExposure();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdExposure();
                }
            }

            @Override
            public void onAdShow() {

                if (DnAdManager.getInstance().getEventListener() != null) {
                    DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdShow");
                }
                AdEvent eventBean = new AdEvent();
                eventBean.name = "interstitial_" + "onAdShow";
                AdEventDispatcher.getInstance().dispatchShow(eventBean);

                if (listener != null) {
                    listener.onAdShow();
                }

                if (secondaryListener != null) {
                    secondaryListener.onAdShow();
                }
            }

        };
    }

    public void reset() {

    }

    /**
     * @param requestInfo 请求参数
     */
    public void loadAndShow(Activity activity, AdRequestParams requestInfo) {
        // When the roller refuses, the call returns with no callbacks at all, so no listener hears
        // about the skipped request.
        if (!AdListRoller.getInstance().canRequest("0")) {
            return;
        } else {
            loadAndShowNow(activity, requestInfo);
        }
    }

    /**
     * Loads and shows without asking the roller: for a queued request that the roller has let go.
     */
    public void loadAndShowNow(Activity activity, AdRequestParams requestInfo) {
        // The params are stored on the base loader before the checks below, so a disabled request
        // or a null activity still replaces them.
        super.setRequestParams(requestInfo);
        if (!requestInfo.enabled) {
            return;
        }
        if (activity == null) {
            return;
        }

        DnLogger.log("DnInterstitial->setUserInfo=" + AdUserInfo.userId + ",setRegisterTime=" + AdUserInfo.registerTime);
        // User info is pushed to the SDK only when both the user id and the register time are
        // non-empty.
        if (!TextUtils.isEmpty(AdUserInfo.userId) && !TextUtils.isEmpty(AdUserInfo.registerTime)) {
            ObvaDexAdManagerHolder.setUserInfo(AdUserInfo.userId, AdUserInfo.registerTime);
        }
        positionId = requestInfo.positionId;
        // onAdRequest fires before the size defaults are applied and before the roller is marked.
        // It is sent for every request that passes the enabled and activity checks.
        if (DnAdManager.getInstance().getEventListener() != null) {
            DnAdManager.getInstance().getEventListener().onAdEvent(positionId, AdType.INTERSTITIAL, "onAdRequest");
        }

        // A zero side defaults to 360 on the caller's own object. For example, width 0 and height
        // 200 become 360 by 200, and the object keeps that size if it is reused.
        if (requestInfo.height == 0) {
            //默认为360
            requestInfo.height = 360;
        }
        if (requestInfo.width == 0) {
            requestInfo.width = 360;

        }

        RequestInfo info = new RequestInfo(positionId, requestInfo.width, requestInfo.height);

        // Requesting is set before the load call so that onAdLoad, onAdShow, onAdClosed or
        // onAdError can clear it. Status, exposure and click callbacks leave it set.
        AdListRoller.getInstance().setRequesting(true);
        OptimizeAdLoadManager.getInstance().loadInterstitialAndShow(activity, info, adListener);
    }
}
