package com.obvadex.optimize;

/**
 * A GET request of the network core.
 */
public class HttpGetRequest extends GetRequest {

    public HttpGetRequest(String url) {
        super(url);
    }
}
