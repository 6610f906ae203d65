package com.dn.optimize;

/**
 * A request of the network core, as this package names it.
 */
public class NetRequest extends BaseRequest {

    public NetRequest(String url, boolean post) {
        super(url, post);
    }
}
