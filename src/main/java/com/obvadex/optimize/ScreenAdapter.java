package com.obvadex.optimize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Fits the app's layouts to a design width: the activity's and the application's density are set so
 * that the screen is the design's width in dp, with text scaled by the same factor as the system's.
 */
public class ScreenAdapter {

    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = system.widthPixels / designWidthDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }
}
