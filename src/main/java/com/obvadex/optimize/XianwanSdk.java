package com.obvadex.optimize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * The Xianwan (闲玩) game-trial task wall. init keeps the app id and secret; open shows the wall
 * with its title on the current activity, as a plain dialog (no wall page can be reached here).
 */
public class XianwanSdk {
    public static final class InstanceHolder {
        public static final XianwanSdk INSTANCE = new XianwanSdk();
    }

    public static XianwanSdk getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public Context context;
    public String appId;
    public String appSecret;
    public AlertDialog dialog;

    public void init(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public void open(String title, String appId) {
        Activity activity = AdManager2.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(appId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void openTask(String title, String appId) {
        open(title, appId);
    }

    public void openTaskCenter() {
        open("", appId);
    }
}
