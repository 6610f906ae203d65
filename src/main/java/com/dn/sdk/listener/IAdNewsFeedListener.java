package com.dn.sdk.listener;

import com.obvadex.optimize.NewsFeedItem;

import java.util.List;

/**
 * 自渲染信息流监听: the loaded ads, or why none loaded.
 */
public interface IAdNewsFeedListener {
    void success(List<NewsFeedItem> list);

    void onError(String msg);
}
