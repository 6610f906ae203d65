/*
 * Static pass-throughs; the single-type import of com.obvadex.optimize.AppInfoUtils shadows this
 * package's AppInfoUtils, so the calls go straight to the obvadex class.
 */
package com.dn.optimize;

import com.obvadex.optimize.AppInfoUtils;

/** Hands on to {@link AppInfoUtils}. */
public class AppInfo {

    public static String getPackageName() {
        return AppInfoUtils.getPackageName();
    }

    public static String getChannel() {
        return AppInfoUtils.getChannel();
    }

    public static int getVersionCode() {
        return AppInfoUtils.getVersionCode();
    }

    public static String getDeviceId() {
        return AppInfoUtils.getDeviceId();
    }
}
