/*
 * Adds the app's Umeng app key to a device-info JSON object. It reads the package's manifest
 * meta-data and copies the UMENG_APPKEY entry into the appkey field. When the package is not
 * found, the exception goes to CrashReporter. contribute returns true in every case, even when no
 * meta-data or key exists.
 */
package com.obvadex.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息采集，采集Umeng appkey
 */
public class UmengAppKeyContributor extends BaseContributor {
    public Context context;

    public UmengAppKeyContributor(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean contribute(JSONObject object) throws JSONException {
        String packageName = context.getPackageName();
        try {
            // GET_META_DATA is required; without it, metaData stays null and nothing would be
            // copied.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                if (!TextUtils.isEmpty("UMENG_APPKEY")) {
                    // If the key is absent, getString yields null, and org.json's put with a null
                    // value removes appkey instead of storing null.
                    object.put("appkey", info.metaData.getString("UMENG_APPKEY"));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            CrashReporter.report(e);
        }
        return true;
    }
}
