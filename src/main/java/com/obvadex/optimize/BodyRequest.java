package com.obvadex.optimize;

/**
 * A POST request of the network core, with a JSON body.
 */
public class BodyRequest extends HttpRequest {

    public BodyRequest(String url) {
        super(url, true);
    }
}
