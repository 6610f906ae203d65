/*
 * load applies the request parameters and then checks whether the request is enabled. A disabled
 * request gets ERROR_DISABLED on the listener and stops there. Otherwise the request is reported,
 * and OptimizeAdLoadManager is asked for a reward video at the request's positionId. Most SDK
 * callbacks are reported under an event name before they are forwarded to the listener captured at
 * load time. The one exception is that onVideoCached and onVideoComplete are only forwarded.
 * destroy clears only the field, so a load still in flight keeps forwarding to the listener it
 * captured.
 */
package com.obvadex.optimize;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.RewardVideoListener;
import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;

/**
 * Loads and plays a reward video for AdManager2.
 */
public class InterstitialAdManager extends BaseAdLoader {
    public RewardVideoListener listener;
    public boolean autoShow;

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void load(AdRequest adRequest) {
        setRequestParams(adRequest);
        if (!adRequest.enabled) {
            // A disabled request fires only onAdError here. Nothing is reported and no SDK load
            // starts.
            if (listener != null) {
                listener.onAdError(ERROR_DISABLED, "reward video is switched off");
            }
            return;
        }
        // The listener is captured, so a later setListener or destroy doesn't redirect this load's
        // callbacks. Each new load picks up the listener current at that time.
        final RewardVideoListener target = listener;
        report(AdType.REWARD_VIDEO, "onAdRequest");
        OptimizeAdLoadManager.getInstance().loadRewardVideo(activity(), new RequestInfo(adRequest.positionId), new DnOptimizeRewardVideoAdListener() {
            @Override
            public void onAdLoad() {
                report(AdType.REWARD_VIDEO, "onAdLoaded");
                if (target != null) {
                    target.onAdLoad();
                }
            }

            @Override
            public void onVideoCached() {
                if (target != null) {
                    target.onVideoCached();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                // The interceptor marks the request id as failed before the error is reported and
                // forwarded.
                AdRequestInterceptor.getInstance().markFailed(adRequest.id);
                report(AdType.REWARD_VIDEO, "onAdError", code, msg);
                if (target != null) {
                    target.onAdError(code, msg);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                report(AdType.REWARD_VIDEO, "onAdStatus", code, data);
                if (target != null) {
                    target.onAdStatus(code, data);
                }
            }

            @Override
            public void onAdShow() {
                report(AdType.REWARD_VIDEO, "onAdShow");
                if (target != null) {
                    target.onAdShow();
                }
            }

            @Override
            public void onAdVideoClick() {
                report(AdType.REWARD_VIDEO, "onAdClicked");
                if (target != null) {
                    target.onAdVideoClick();
                }
            }

            @Override
            public void onVideoComplete() {
                if (target != null) {
                    target.onVideoComplete();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // The verify flag is reported along with the event, so a false result is logged as
                // well as a true one.
                report(AdType.REWARD_VIDEO, "onRewardVerify", rewardVerify);
                if (target != null) {
                    target.onRewardVerify(rewardVerify);
                }
            }

            @Override
            public void onAdClose() {
                report(AdType.REWARD_VIDEO, "onAdClose");
                if (target != null) {
                    target.onAdClose();
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
