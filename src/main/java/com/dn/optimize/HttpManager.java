package com.dn.optimize;

/**
 * Creates POST requests of the network core.
 */
public class HttpManager {

    public static BodyPostRequest post(String url) {
        return new BodyPostRequest(url);
    }
}
