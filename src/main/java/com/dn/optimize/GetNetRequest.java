package com.dn.optimize;

/**
 * A GET request of the network core.
 */
public class GetNetRequest extends NetRequest {

    public GetNetRequest(String url) {
        super(url, false);
    }
}
