package com.dn.optimize;

import com.obvadex.optimize.SpHelper2;

/** Hands on to the key-value store {@link com.obvadex.optimize.SpHelper}. */
public class SpUtil {

    public static void put(String key, boolean value) {
        SpHelper2.putBoolean(key, value);
    }
}
