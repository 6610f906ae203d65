package com.dn.optimize;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.request.BaseBodyRequest;

/**
 * A request of the network core: a(CacheMode) sets its cache mode.
 */
public class s91 extends BaseBodyRequest {

    public s91(String url) {
        super(url, false);
    }

    public s91 a(CacheMode cacheMode) {
        cacheMode(cacheMode);
        return this;
    }
}
