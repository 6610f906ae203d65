/*
 * Holds one feed template ad. The template listener it returns is meant to be handed to a load
 * call; when that listener reports a load, it stores the views and appends this object to the
 * shared ad cache list. Show, click, close, exposure and status callbacks go to whichever listener
 * setListener last set, and are dropped while none is set. Errors and the load event itself are
 * not passed on.
 */
package com.dn.sdk.ad;

import android.view.View;

import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.optimize.AdCacheHolder;

import java.util.List;

/**
 * A preloaded feed template ad: its views wait in the cache until a screen takes them, and its
 * later callbacks go to the listener of that screen.
 */
public class OptimizeFeedTemplateAd {
    public List<View> views;
    public DnOptimizeFeedTemplateAdListener listener;

    public List<View> getView() {
        return views;
    }

    public void setListener(DnOptimizeFeedTemplateAdListener listener) {
        this.listener = listener;
    }

    public ObvaDexAdNative.ObvaDexTemplateListener getObvaDexTemplateListener() {
        // Each call makes a new anonymous listener, but every one of them writes to the same views
        // field of this object.
        return new ObvaDexAdNative.ObvaDexTemplateListener() {
            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onAdLoad(List<View> list) {
                // The views are set before the object is added, so once it is in the cache list,
                // getView returns the views from this load.
                views = list;
                AdCacheHolder.InstanceHolder.instance.adLinkedList.add(OptimizeFeedTemplateAd.this);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdExposure() {
                if (listener != null) {
                    listener.onAdExposure();
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                if (listener != null) {
                    listener.onAdStatus(code, data);
                }
            }
        };
    }
}
