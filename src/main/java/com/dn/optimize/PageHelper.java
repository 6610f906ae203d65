package com.dn.optimize;

import android.app.Activity;

import com.obvadex.optimize.ErrorLogger;

/**
 * Loads the older video page's content for its activity. That page holds no player of its own
 * (the video tab embeds the SDK's), so the load is only logged.
 */
public class PageHelper {

    public static void load(Activity activity, String userId) {
        ErrorLogger.log("video page load: " + activity + " user " + userId);
    }
}
