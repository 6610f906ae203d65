/*
 * Loads a feed template at the request's position and size, then places the first returned view
 * into the request's container. The listener is captured when the load starts, and every SDK
 * callback forwards to it. Request, load, error and exposure events are also reported through
 * BaseAdLoader. Closing the ad empties the container.
 */
package com.obvadex.optimize;

import android.view.View;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;

import java.util.List;

/**
 * Loads a feed template ad for AdManager2 and puts its first view into the request's container.
 */
public class ExpressAdManager extends BaseAdLoader {
    /**
     * Read only when load starts: a later setListener or destroy doesn't reach a load already
     * under way.
     */
    public TemplateListener listener;

    public void setListener(TemplateListener listener) {
        this.listener = listener;
    }

    public void load(AdRequest adRequest) {
        setRequestParams(adRequest);
        final TemplateListener target = listener;
        // When switched off, only the listener hears about it. Nothing is reported and the SDK
        // isn't called.
        if (!adRequest.enabled) {
            if (target != null) {
                target.onAdError(ERROR_DISABLED, "feed template is switched off");
            }
            return;
        }
        report(AdType.TEMPLATE, "onAdRequest");
        final ViewGroup container = adRequest.container;
        // The container goes into the request along with the size, so the SDK can lay the ad out
        // for it.
        RequestInfo info = new RequestInfo(adRequest.positionId, adRequest.width, adRequest.height, container);
        OptimizeAdLoadManager.getInstance().loadFeedTemplate(activity(), info, new DnOptimizeFeedTemplateAdListener() {
            @Override
            public void onAdError(int code, String msg) {
                report(AdType.TEMPLATE, "onAdError", code, msg);
                if (target != null) {
                    target.onAdError(code, msg);
                }
            }

            @Override
            public void onAdLoad(List<View> views) {
                report(AdType.TEMPLATE, "onAdLoaded");
                // Nothing is placed when there is no container or the list is null or empty. The
                // listener still gets the list either way.
                if (container != null && views != null && !views.isEmpty()) {
                    View view = views.get(0);
                    // A View can have only one parent, and addView throws if it already has one.
                    // So the view is first detached from wherever the SDK put it.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Clears any earlier ad, so the container holds just this view.
                    container.removeAllViews();
                    container.addView(view);
                }
                // The listener gets the whole list, not just the first view that was placed.
                if (target != null) {
                    target.onAdLoad(views);
                }
            }

            @Override
            public void onAdShow() {
                if (target != null) {
                    target.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (target != null) {
                    target.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                // Removes the ad's view, and anything else placed in the container.
                if (container != null) {
                    container.removeAllViews();
                }
                if (target != null) {
                    target.onAdClose();
                }
            }

            @Override
            public void onAdExposure() {
                report(AdType.TEMPLATE, "onAdExposure");
                if (target != null) {
                    target.onAdExposure();
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                if (target != null) {
                    target.onAdStatus(code, data);
                }
            }
        });
    }

    /**
     * Affects only later loads: callbacks of a running load keep their captured listener.
     */
    public void destroy() {
        listener = null;
    }
}
