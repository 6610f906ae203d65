/*
 * Gives the news feed loader for an SDK type; getLoader returns the one mediation loader whatever
 * type it is given. That loader builds an ObvaDexAD from the request's main position id, width,
 * height and ad count. It loads native feed views through the mediation and hands them to the
 * IAdNewsFeedListener, each wrapped as a NewsFeedItem.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.view.View;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader of an ad id's SDK type. Every type is served through the ad mediation.
 */
public class AdProviderFactory {
    public interface AdProvider {
        void loadNewsFeed(Activity activity, RequestInfo requestInfo, int adCount, IAdNewsFeedListener listener);
    }

    public static final class InstanceHolder {
        public static final AdProviderFactory INSTANCE = new AdProviderFactory();
    }

    public static AdProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final AdProvider mediationProvider = (activity, requestInfo, adCount, listener) -> {
        ObvaDexAD ad = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setAdCount(adCount)
                .build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().loadNativeFeed(activity, ad, requestInfo.layoutRes, new ObvaDexAdNative.ObvaDexTemplateListener() {
            @Override
            public void onAdError(int code, String msg) {
                // Only the message reaches the listener; the error code is dropped.
                listener.onError(msg);
            }

            @Override
            public void onAdLoad(List<View> views) {
                // Each view becomes one item, in load order; an empty view list still ends in
                // success, with an empty list.
                List<NewsFeedItem> items = new ArrayList<>();
                for (View view : views) {
                    items.add(new NewsFeedItem(view));
                }
                listener.success(items);
            }

            // Show, click, close, exposure and status events are not passed on.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int code, Object data) {
            }
        });
    };

    public AdProvider getLoader(int sdkType) {
        // sdkType is not read.
        return mediationProvider;
    }
}
