/*
 * Tracks which activity AdManager2 loads ads on. Each resume makes that activity the load
 * activity, and destroy clears it only while it is still the one held. The other callbacks do
 * nothing.
 */
package com.helper.adhelper.config.skipvideo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvadex.optimize.AdManager2;

/**
 * Keeps the resumed activity as the one ads are loaded and shown on.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdManager2.getInstance().setLoadActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A reference comparison: when activity A is destroyed after activity B has resumed, B
        // stays the load activity.
        if (AdManager2.getInstance().loadActivity == activity) {
            AdManager2.getInstance().setLoadActivity(null);
        }
    }
}
