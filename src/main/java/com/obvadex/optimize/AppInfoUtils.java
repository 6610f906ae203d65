package com.obvadex.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The app's own facts: package, version, channel, name, this install's device id and the invite code
 * it was given.
 */
public class AppInfoUtils {
    /** The manifest meta-data that names the channel the app was shipped through. */
    private static final String CHANNEL_META = "UMENG_CHANNEL";
    private static final String DEFAULT_CHANNEL = "official";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_INVITE_CODE = "invite_code";

    public static String getPackageName() {
        return AppContextHolder.getContext().getPackageName();
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getChannel() {
        try {
            Context context = AppContextHolder.getContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && !TextUtils.isEmpty(meta.getString(CHANNEL_META))) {
                return meta.getString(CHANNEL_META);
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.error(e);
        }
        return DEFAULT_CHANNEL;
    }

    public static String getAppName() {
        Context context = AppContextHolder.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** An id made for this install on first use and kept in the key-value store. */
    public static synchronized String getDeviceId() {
        String id = SpHelper.getInstance().getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SpHelper.getInstance().putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /** The invite code stored for this install, or "" when there is none. */
    public static String getInviteCode() {
        return SpHelper.getInstance().getString(KEY_INVITE_CODE, "");
    }

    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }

    private static PackageInfo packageInfo() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.error(e);
            return null;
        }
    }
}
