package com.obvadex.optimize;

import com.dn.sdk.ad.OptimizeFeedTemplateAd;

import java.util.LinkedList;

/**
 * Preloaded feed template ads, first in first out.
 */
public class AdCacheHolder {
    public final LinkedList<OptimizeFeedTemplateAd> adLinkedList = new LinkedList<>();

    public static class InstanceHolder {
        public static final AdCacheHolder instance = new AdCacheHolder();
    }
}
