package com.zalsabex.mall.bean;

import com.obvadex.optimize.NewsFeedItem;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * A feed ad slot in the skin list. A null view is a placeholder until a cached ad replaces it.
 */
public class MallAdBean extends BaseCustomViewModel {

    public NewsFeedItem adView;

    public NewsFeedItem getAdView() {
        return adView;
    }

    public void setAdView(NewsFeedItem adView) {
        this.adView = adView;
    }
}
