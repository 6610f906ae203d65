/*
 * A singleton that forwards to the shared obvadex XianwanSdk instance. init takes the app id and
 * secret, and open shows a task by title and app id. Because XianWanSdk calls the same
 * getInstance, both classes work on one SDK instance.
 */
package com.dn.optimize;

import android.content.Context;

import com.obvadex.optimize.XianwanSdk;

/**
 * Another name of com.obvadex.optimize.XianwanSdk.
 */
public class XianwanHelper {
    public static final class InstanceHolder {
        public static final XianwanHelper INSTANCE = new XianwanHelper();
    }

    public static XianwanHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context, String appId, String appSecret) {
        XianwanSdk.getInstance().init(context, appId, appSecret);
    }

    public void open(String title, String appId) {
        XianwanSdk.getInstance().open(title, appId);
    }
}
