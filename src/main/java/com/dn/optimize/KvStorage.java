package com.dn.optimize;

import com.obvadex.optimize.SpHelper;

/** Hands on to the key-value store {@link SpHelper}. */
public class KvStorage {
    private static final KvStorage INSTANCE = new KvStorage();

    public static KvStorage getInstance() {
        return INSTANCE;
    }

    public SpHelper getStore() {
        return SpHelper.getInstance();
    }
}
