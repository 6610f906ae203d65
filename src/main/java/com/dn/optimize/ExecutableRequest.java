package com.dn.optimize;

/**
 * A GET request of the network core.
 */
public class ExecutableRequest extends NetworkRequest {

    public ExecutableRequest(String url) {
        super(url, false);
    }
}
