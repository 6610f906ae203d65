package com.dn.optimize;

/**
 * Creates GET requests of the network core.
 */
public class m81 {

    public static u91 b(String url) {
        return new u91(url);
    }
}
