package com.obvadex.optimize;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Fits an activity's layouts to a design width: its density is set so that the screen is the
 * design's width in dp, with text scaled by the same factor as before.
 */
public class ScreenAdapter {

    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        float density = appMetrics.widthPixels / designWidthDp;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }
}
