/*
 * Exposes px2dp as pxToDp, passing the context and pixel value straight to
 * com.obvadex.optimize.DensityUtils.
 */
package com.dn.optimize;

import android.content.Context;

/** Hands on to {@link com.obvadex.optimize.DensityUtils}. */
public class DensityUtils {

    public static float pxToDp(Context context, float px) {
        return com.obvadex.optimize.DensityUtils.px2dp(context, px);
    }
}
