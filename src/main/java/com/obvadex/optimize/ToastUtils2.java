/*
 * Two alias entry points for showing a toast; both pass the context and text unchanged to
 * ToastUtils.show.
 */
package com.obvadex.optimize;

import android.content.Context;

/** Hands on to {@link ToastUtils}. */
public class ToastUtils2 {

    public static void show(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }
}
