/*
 * Delivers feed template ads, first from a shared in-memory cache and otherwise by a live request
 * to the ad SDK. A cache hit hands the cached view to the caller. If the cache is left empty and
 * the feed template cache option is on, a callback-less preload refills it; closing an ad can
 * trigger the same preload. Live requests relay each SDK event to the caller's listener and log
 * show, click and close to a per-request tracker.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.view.View;

import com.dn.sdk.ad.OptimizeFeedTemplateAd;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

import java.util.LinkedList;
import java.util.List;

public class FeedTemplateLoader {

    public String tag = FeedTemplateLoader.class.getSimpleName();

    public FeedTemplateLoader() {
        AdLog.log("************OptimizeLoadFeedTemplateAd******************");
    }

    public void loadAd(Activity activity, RequestInfo info, DnOptimizeFeedTemplateAdListener callback) {
        // Without a callback there is nowhere to deliver, so nothing is taken from the cache or
        // requested.
        if (callback == null) return;
        LinkedList<OptimizeFeedTemplateAd> adLinkedList = AdCacheHolder.InstanceHolder.instance.adLinkedList;
        if (adLinkedList != null && adLinkedList.size() > 0) {
            // pollFirst removes the ad from the shared cache, so each cached ad is handed out
            // once.
            OptimizeFeedTemplateAd templateAd = adLinkedList.pollFirst();
            if (templateAd != null && templateAd.getView() != null) {
                AdLog.log(String.format("%s loadAd from cache ", tag));
                // The cached ad gets the caller's listener before its view is delivered, so its
                // later events reach this callback.
                templateAd.setListener(callback);
                callback.onAdLoad(templateAd.getView());

                // Handing out the last cached ad starts a background refill when the cache option
                // is on; the refill carries no callback.
                if (adLinkedList.size() == 0) {
                    //列表内部已经无广告，需要重新请求
                    if (OptimizeAdLoadManager.getInstance().isOpenFeedTemplateCache) {
                        loadTemplate(activity, info, true, null);
                    }
                }
            } else {
                // A polled entry without a view is dropped, and a live request is made instead.
                loadTemplate(activity, info, false, callback);
            }

        } else {
            //缓存为空，直接请求广告
            loadTemplate(activity, info, false, callback);
        }

    }

    public void loadTemplate(Activity activity, RequestInfo info, boolean isPreLoad, DnOptimizeFeedTemplateAdListener callback) {
        AdLog.log(String.format("%s loadAd activity: %s", tag, activity));
        // A new tracker per call ties the show, click and close events below to this request's
        // info.
        AdTrackerInterface tracker = new AdTracker(info, AdType.NEWS_FEED_TEMPLATE, "adActivity");
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(info.getPositionIdMain())
                .setExpressViewWidth(info.getWidth())
                .setExpressViewHeight(info.getHeight())
                // 一次拉取广告的数量
                .setAdCount(info.getAdCount())
                .build();
        AdLog.log(String.format("%s  loadAd positionId: %s isPreLoad： %s", tag, info.getPositionIdMain(), isPreLoad));

        ObvaDexAdNative adNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        // Preload results go to a new OptimizeFeedTemplateAd's listener instead of to any caller,
        // and the relaying listener below is not attached.
        if (isPreLoad) {
            adNative.loadTemplate(activity, obvaDexAD, new OptimizeFeedTemplateAd().getObvaDexTemplateListener());
            return;
        }

        adNative.loadTemplate(activity, obvaDexAD, new ObvaDexAdNative.ObvaDexTemplateListener() {
            @Override
            public void onAdError(int i, String errMsg) {
                AdLog.log(String.format("%s  onAdError  %s", tag, errMsg));
                tracker.getClass();
                if (callback != null) {
                    // The SDK code i is not forwarded; the callback always receives 0 together
                    // with the message.
                    callback.onAdError(0, errMsg);
                }
            }

            @Override
            public void onAdLoad(List<View> list) {
                AdLog.log(String.format("%s  onAdLoad", tag));
                if (callback != null) {
                    AdLog.log(String.format("%s  onAdLoad listSize: %s", tag, list.size()));
                    callback.onAdLoad(list);
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log(String.format("%s  onAdShow", tag));
                ((AdTracker) tracker).track("adShow");

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                AdLog.log(String.format("%s  onAdClicked", tag));
                ((AdTracker) tracker).track("adClick");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLog.log(String.format("%s  onAdClose", tag));
                ((AdTracker) tracker).track("adClose");
                if (callback != null) {
                    callback.onAdClose();
                }

                //缓存已无广告，需要重新请求
                LinkedList<OptimizeFeedTemplateAd> adLinkedList = AdCacheHolder.InstanceHolder.instance.adLinkedList;
                if (adLinkedList != null) {
                    if (adLinkedList.size() == 0 && OptimizeAdLoadManager.getInstance().isOpenFeedTemplateCache) {
                        loadTemplate(activity, info, true, null);
                    }
                }
            }

            @Override
            public void onAdExposure() {
                // Tracked under the same "adShow" event as onAdShow.
                AdLog.log(String.format("%s  onAdExposure", tag));
                ((AdTracker) tracker).track("adShow");
                if (callback != null) {
                    callback.onAdExposure();
                }
            }

            @Override
            public void onAdStatus(int i, Object o) {
                tracker.getClass();
                if (callback != null) {
                    callback.onAdStatus(i, o);
                }
            }

        });
    }
}
