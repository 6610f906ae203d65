package com.obvadex.optimize;

/**
 * A request of the network core, as this package names it.
 */
public class HttpRequest extends CacheableRequest {

    public HttpRequest(String url, boolean post) {
        super(url, post);
    }
}
