package com.dn.optimize;

import com.obvadex.network.request.BaseBodyRequest;

/**
 * A request of the network core, as this package names it.
 */
public class NetworkRequest extends BaseBodyRequest {

    public NetworkRequest(String url, boolean post) {
        super(url, post);
    }
}
