package com.dn.optimize;

import android.util.Log;

/**
 * Reports an integral-wall task's progress (status 4 installed, 5 opened) to the wall's statistics.
 * That service can't be had: this stand-in logs each report that it would send.
 */
public class ReportUtils {
    private static final String TAG = "ReportUtils";

    public static void reportTask(String pkg, String name, String downloadUrl, String deepLink, String icon,
                                  int status, Object type, String taskText, String desc, Object taskType,
                                  Object adType, Object adId, int source) {
        Log.i(TAG, "task " + pkg + " (" + name + ") status=" + status + " type=" + type + " taskType=" + taskType
                + " adType=" + adType + " adId=" + adId + " source=" + source + " text=" + taskText + " desc=" + desc
                + " downloadUrl=" + downloadUrl + " deepLink=" + deepLink + " icon=" + icon);
    }
}
