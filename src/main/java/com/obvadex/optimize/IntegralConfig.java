package com.obvadex.optimize;

import android.content.Context;

/**
 * The integral wall's account (appId, secret) and the time its requests are signed at, refreshed
 * before each list request.
 */
public class IntegralConfig {

    public static final class Holder {
        public static final IntegralConfig INSTANCE = new IntegralConfig();
    }

    public Context context;
    public String appId;
    public String secret;
    public long timestamp;

    public void init(Context context) {
        this.context = context.getApplicationContext();
        refresh();
    }

    public void refresh() {
        timestamp = System.currentTimeMillis();
    }
}
