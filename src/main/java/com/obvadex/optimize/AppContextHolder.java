/*
 * Keeps the Application and, through activity lifecycle callbacks, a list of open activities in
 * creation order plus the one taken as current. init must run before any getter, which otherwise
 * returns null. The current activity is updated on create and resume, and falls back to the newest
 * open one when it is destroyed.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the application and the activities that are open, in the order they were created. The
 * Application calls {@link #init(Application)} first thing in its onCreate.
 */
public class AppContextHolder {
    private static Application application;
    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static Activity currentActivity;

    public static void init(Application app) {
        application = app;
        // Clearing first drops whatever an earlier init held.
        ACTIVITIES.clear();
        currentActivity = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
                // A new activity counts as current at once, before it resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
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
                ACTIVITIES.remove(activity);
                // Only a destroyed current activity moves the pointer: with A then B open,
                // destroying B makes A current; destroying the last leaves null.
                if (currentActivity == activity) {
                    currentActivity = ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
                }
            }
        });
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }

    /** The activity resumed last, or created last if none has resumed since. */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Finishes every activity that is still open. */
    public static void finishAll() {
        // A copy is walked, as the destroy callback removes activities from the list.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            // Activities already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
