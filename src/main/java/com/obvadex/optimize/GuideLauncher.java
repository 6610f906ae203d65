package com.obvadex.optimize;

import android.app.Activity;

/** Starts a guide over an activity. */
public class GuideLauncher {

    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }
}
