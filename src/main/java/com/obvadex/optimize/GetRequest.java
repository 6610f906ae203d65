package com.obvadex.optimize;

/**
 * A GET request of the network core.
 */
public class GetRequest extends HttpRequest {

    public GetRequest(String url) {
        super(url, false);
    }
}
