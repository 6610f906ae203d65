package com.obvadex.optimize;

import android.view.View;

/**
 * One self-rendered feed ad: the view a list puts into its row.
 */
public class NewsFeedItem {
    public View adView;

    public NewsFeedItem(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
