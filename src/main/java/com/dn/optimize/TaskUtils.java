package com.dn.optimize;

import com.obvadex.optimize.UrlParams;

/**
 * The common query (app, channel, device, user, version) that config requests append to their URL.
 */
public class TaskUtils {

    public static String getUnitedRequestParameters(boolean appended) {
        return UrlParams.build(appended);
    }
}
