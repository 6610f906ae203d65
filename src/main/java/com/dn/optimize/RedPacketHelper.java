package com.dn.optimize;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.WeakHashMap;

/**
 * The loading dialog shown on an activity while a voice red packet loads.
 */
public class RedPacketHelper {
    public static final WeakHashMap<Activity, ProgressDialog> loadings = new WeakHashMap<>();

    public static void showLoading(Activity activity) {
        closeLoading(activity);
        loadings.put(activity, ProgressDialog.show(activity, null, "加载中..."));
    }

    public static void closeLoading(Activity activity) {
        ProgressDialog dialog = loadings.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
