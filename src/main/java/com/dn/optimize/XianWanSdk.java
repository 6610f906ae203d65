/*
 * A singleton that forwards to the shared obvadex XianwanSdk instance. init passes the app id and
 * secret, startTask opens one task by title and app id, and openTaskCenter opens the wall's task
 * centre.
 */
package com.dn.optimize;

import android.content.Context;

import com.obvadex.optimize.XianwanSdk;

/**
 * Another name of com.obvadex.optimize.XianwanSdk.
 */
public class XianWanSdk {
    public static final class InstanceHolder {
        public static final XianWanSdk INSTANCE = new XianWanSdk();
    }

    public static XianWanSdk getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context, String appId, String appSecret) {
        XianwanSdk.getInstance().init(context, appId, appSecret);
    }

    public void startTask(String title, String appId) {
        XianwanSdk.getInstance().open(title, appId);
    }

    public void openTaskCenter() {
        XianwanSdk.getInstance().openTaskCenter();
    }
}
