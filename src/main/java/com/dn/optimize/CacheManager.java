package com.dn.optimize;

import com.obvadex.optimize.SpHelper;

/** Hands on to the key-value store {@link SpHelper}. */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public SpHelper getStore() {
        return SpHelper.getInstance();
    }
}
