package com.dn.optimize;

import com.obvadex.optimize.SpHelper2;

/** Hands on to the key-value store {@link com.obvadex.optimize.SpHelper}. */
public class AppPreferences {

    public static String getString(String key, String defaultValue) {
        return SpHelper2.getString(key, defaultValue);
    }
}
