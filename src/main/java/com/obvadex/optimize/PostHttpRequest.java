package com.obvadex.optimize;

/**
 * A POST request of the network core, with a JSON body.
 */
public class PostHttpRequest extends BodyRequest {

    public PostHttpRequest(String url) {
        super(url);
    }
}
