package com.dn.optimize;

import com.obvadex.network.request.BaseBodyRequest;

/**
 * A POST request of the network core, with a JSON body.
 */
public class BodyRequest extends BaseBodyRequest {

    public BodyRequest(String url) {
        super(url, true);
    }
}
