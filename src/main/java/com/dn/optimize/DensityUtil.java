/*
 * Converts a pixel size to density-independent pixels by passing both arguments straight to
 * DensityUtils.px2dp.
 */
package com.dn.optimize;

import android.content.Context;

import com.obvadex.optimize.DensityUtils;

/** Hands on to {@link DensityUtils}. */
public class DensityUtil {

    public static float px2dp(Context context, float px) {
        return DensityUtils.px2dp(context, px);
    }
}
