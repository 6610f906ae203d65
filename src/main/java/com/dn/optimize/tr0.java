package com.dn.optimize;

/**
 * Creates GET requests of the network core.
 */
public class tr0 {

    public static bt0 b(String url) {
        return new bt0(url);
    }
}
