package com.dn.optimize;

import com.obvadex.network.request.BaseBodyRequest;

/**
 * A request of the network core, as this package names it.
 */
public class BaseRequest extends BaseBodyRequest {

    public BaseRequest(String url, boolean post) {
        super(url, post);
    }
}
