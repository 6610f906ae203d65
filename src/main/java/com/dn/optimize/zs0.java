package com.dn.optimize;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.BaseBodyRequest;

/**
 * A request of the network core: a(CacheMode) sets its cache mode.
 */
public class zs0 extends BaseBodyRequest {

    public zs0(String url) {
        super(url, false);
    }

    public zs0 a(CacheMode cacheMode) {
        cacheMode(cacheMode);
        return this;
    }
}
