package com.dn.optimize;

/**
 * A POST request of the network core, with a JSON body.
 */
public class PostNetRequest extends NetRequest {

    public PostNetRequest(String url) {
        super(url, true);
    }
}
