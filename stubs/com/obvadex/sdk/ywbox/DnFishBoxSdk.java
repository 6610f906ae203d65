// Stand-in for the game box SDK (com.obvadex.sdk.ywbox, not served by any registry). init keeps
// the box's app id and the user info; openYW shows the box as a plain dialog (the real SDK opens
// its game list page), or nothing before init.
package com.obvadex.sdk.ywbox;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class DnFishBoxSdk {
    public static Context context;
    public static String appId;
    public static String appSecret;
    public static String userInfo;
    public static String deviceId;
    public static AlertDialog dialog;

    public static void init(Context appContext, String id, String secret, String info, String device) {
        context = appContext;
        appId = id;
        appSecret = secret;
        userInfo = info;
        deviceId = device;
    }

    public static void openYW(Activity activity) {
        if (appId == null || activity == null) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Game box")
                .setMessage(appId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
