package com.dn.optimize;

import android.content.Context;

/** Hands on to {@link com.obvadex.optimize.AppContextHolder}. */
public class ContextHolder {

    public static Context get() {
        return com.obvadex.optimize.AppContextHolder.getContext();
    }
}
