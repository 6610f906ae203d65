package com.dn.optimize;

import android.app.Activity;

/** Starts a guide over an activity. */
public class GuideHelper {

    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }
}
