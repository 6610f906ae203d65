package com.obvadex.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;

/**
 * The common query that config requests append to their URL: app, channel, device, user and
 * version, from the app's own info.
 */
public class UrlParams {

    /**
     * @param appended true when the URL already has a query (the parameters then start with '&'),
     *                 false for a new query (starting with '?')
     */
    public static String build(boolean appended) {
        Context context = AppContextHolder.getContext();
        Uri.Builder query = new Uri.Builder();
        query.appendQueryParameter("app", context.getPackageName());
        query.appendQueryParameter("channel", channel(context));
        query.appendQueryParameter("device", DeviceIdHelper.getDeviceId());
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        query.appendQueryParameter("user", user == null || user.getId() == null ? "" : user.getId());
        query.appendQueryParameter("version", version(context));
        return (appended ? "&" : "?") + query.build().getEncodedQuery();
    }

    public static String query(boolean appended) {
        return build(appended);
    }

    public static String getUrlParams(boolean appended) {
        return build(appended);
    }

    public static String getParams(boolean appended) {
        return build(appended);
    }

    private static String channel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String version(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
