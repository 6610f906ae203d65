package com.dn.optimize;

/**
 * A POST request of the network core, with a JSON body.
 */
public class BodyPostRequest extends CacheableRequest {

    public BodyPostRequest(String url) {
        super(url, true);
    }
}
