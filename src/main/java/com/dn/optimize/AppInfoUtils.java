/*
 * Static pass-throughs to com.obvadex.optimize.AppInfoUtils; the names must be fully qualified
 * because this class shares that simple name, so an unqualified call would resolve to this class
 * itself.
 */
package com.dn.optimize;

/** Hands on to {@link com.obvadex.optimize.AppInfoUtils}. */
public class AppInfoUtils {

    public static String getPackageName() {
        return com.obvadex.optimize.AppInfoUtils.getPackageName();
    }

    public static int getVersionCode() {
        return com.obvadex.optimize.AppInfoUtils.getVersionCode();
    }

    public static String getChannel() {
        return com.obvadex.optimize.AppInfoUtils.getChannel();
    }

    /** This install's device id. */
    public static String getKey() {
        return com.obvadex.optimize.AppInfoUtils.getDeviceId();
    }
}
