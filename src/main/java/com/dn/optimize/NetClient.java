package com.dn.optimize;

/**
 * Creates requests of the network core.
 */
public class NetClient {

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostNetRequest post(String url) {
        return new PostNetRequest(url);
    }
}
