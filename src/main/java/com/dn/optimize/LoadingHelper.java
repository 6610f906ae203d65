package com.dn.optimize;

import android.app.Activity;

import com.obvadex.optimize.ToastUtils;

/** Takes away the loading note that {@link ToastUtils} shows. */
public class LoadingHelper {

    public static void dismiss(Activity activity) {
        ToastUtils.dismiss();
    }
}
