/*
 * Loads a custom-render news feed by trying the configured ad ids one after another. Each attempt
 * applies the next id to the shared RequestInfo and asks the loader for that SDK type. A failure
 * moves on to the next id, and the first success is passed to the listener. When no ids remain,
 * the listener gets a single error.
 */
package com.obvadex.optimize;

import android.app.Activity;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.listener.IAdNewsFeedListener;

import java.util.LinkedList;
import java.util.List;

public class NewsFeedLoader {
    public LinkedList<AdConfigBean.AdID> adQueue;
    public int adCount;
    public final RequestInfo requestInfo;
    public final IAdNewsFeedListener listener;
    public final Activity activity;

    public NewsFeedLoader(Activity activity, RequestInfo requestInfo, int adCount, IAdNewsFeedListener listener) {
        this.activity = activity;
        this.requestInfo = requestInfo;
        this.listener = listener;
        this.adCount = adCount;
        // Overwrites the caller's request type, so load fetches the ids for this ad type.
        requestInfo.adType = AdType.NEWS_FEED_CUSTOM_RENDER;
    }

    public void load() {
        adQueue = AdRepository.getInstance().getAdIds(requestInfo.adType);
        LogUtil.log("sdkLog", "");
        // load must run before loadNextAd, since loadNextAd reads adQueue, which is null until the
        // line above sets it.
        loadNextAd();
    }

    public final void loadNextAd() {
        if (adQueue.isEmpty()) {
            if (listener != null) {
                listener.onError("加载失败");
            }
            return;
        }

        AdConfigBean.AdID adId = adQueue.poll();
        AdRepository.getInstance().applyAdId(adId, requestInfo);
        AdProviderFactory.getInstance().getLoader(requestInfo.getSdkType()).loadNewsFeed(activity, requestInfo, adCount, new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedItem> list) {
                if (NewsFeedLoader.this.listener != null) {
                    NewsFeedLoader.this.listener.success(list);
                }
            }

            @Override
            public void onError(String message) {
                // usePassId stays false for every later attempt in this load.
                requestInfo.usePassId = false;
                loadNextAd();
            }
        });
    }
}
