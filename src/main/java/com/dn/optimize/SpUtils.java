package com.dn.optimize;

import com.obvadex.optimize.SpHelper2;

/** Hands on to the key-value store {@link com.obvadex.optimize.SpHelper}. */
public class SpUtils {

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SpHelper2.getBoolean(key, defaultValue);
    }
}
