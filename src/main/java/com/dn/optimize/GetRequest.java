package com.dn.optimize;

/**
 * A GET request of the network core.
 */
public class GetRequest extends GetNetRequest {

    public GetRequest(String url) {
        super(url);
    }
}
