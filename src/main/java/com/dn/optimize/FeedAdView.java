/*
 * Wraps an ad view as a news feed item by handing it to NewsFeedItem.
 */
package com.dn.optimize;

import android.view.View;

import com.obvadex.optimize.NewsFeedItem;

/**
 * Another name of com.obvadex.optimize.NewsFeedItem.
 */
public class FeedAdView extends NewsFeedItem {
    public FeedAdView(View adView) {
        super(adView);
    }
}
