package com.dn.optimize;

import android.content.Context;

import com.obvadex.optimize.DensityUtils;

/** Hands on to {@link DensityUtils}. */
public class ScreenUtils {

    /** In pixels. */
    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }
}
