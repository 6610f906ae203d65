package com.dn.optimize;

/**
 * Creates POST requests of the network core.
 */
public class HttpRequestFactory {

    public static BodyRequest create(String url) {
        return new BodyRequest(url);
    }
}
