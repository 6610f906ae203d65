package com.dn.optimize;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.network.cache.model.CacheMode;

/**
 * Loads the integral list: "score" for the standalone list, "active" for the embedded one.
 */
public class IntegralDataLoader {

    public static final String LIST_URL = "https://api.example/app/v10/v1/integral/list";

    public static void load(String type, RequestCallback<IntegralDto> callback) {
        NetworkRequests.request(LIST_URL)
                .params("type", type)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(callback);
    }
}
