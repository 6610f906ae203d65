package com.obvadex.optimize;

/**
 * A POST request of the network core, with a JSON body.
 */
public class HttpPostRequest extends PostHttpRequest {

    public HttpPostRequest(String url) {
        super(url);
    }
}
