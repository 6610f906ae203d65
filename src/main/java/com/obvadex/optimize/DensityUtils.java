/*
 * Converts between dp and pixels with the display density, and reads the screen width. The
 * overloads without a Context use the application context from AppContextHolder.
 */
package com.obvadex.optimize;

import android.content.Context;

/** Converts between pixels and dp, and measures the screen. */
public class DensityUtils {

    /**
     * Gives an unrounded float; for example, 30 px at density 3 gives 10.0 dp.
     */
    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // The added 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, cut to 26.
        return (int) (dp * AppContextHolder.getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /** In pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(AppContextHolder.getContext());
    }
}
