package com.obvadex.optimize;

import com.obvadex.network.callback.CallBack;
import com.obvadex.network.request.BaseBodyRequest;

/**
 * A request of the network core, as this package names it.
 */
public class CacheableRequest extends BaseBodyRequest {

    public CacheableRequest(String url, boolean post) {
        super(url, post);
    }

    public CacheableRequest addParam(String key, String value) {
        params(key, value);
        return this;
    }

    @Override
    public <T> RequestHandle execute(CallBack<T> callBack) {
        return new RequestHandle(super.execute(callBack));
    }
}
