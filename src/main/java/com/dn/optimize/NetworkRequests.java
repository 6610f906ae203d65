package com.dn.optimize;

/**
 * Creates GET requests of the network core.
 */
public class NetworkRequests {

    public static ExecutableRequest request(String url) {
        return new ExecutableRequest(url);
    }
}
