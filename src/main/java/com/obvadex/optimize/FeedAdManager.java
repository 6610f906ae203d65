package com.obvadex.optimize;

/**
 * Self-rendered feed ads of DnAdManager: the cached template ads are dropped on release.
 */
public class FeedAdManager {
    public void destroy() {
        AdCacheHolder.InstanceHolder.instance.adLinkedList.clear();
    }
}
