package com.obvadex.optimize;

/**
 * Creates requests of the network core.
 */
public class HttpRequests {

    public static HttpGetRequest get(String url) {
        return new HttpGetRequest(url);
    }

    public static HttpPostRequest post(String url) {
        return new HttpPostRequest(url);
    }
}
