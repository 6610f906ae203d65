/*
 * Shows a text message by passing the context and text to com.obvadex.optimize.ToastUtils.show.
 */
package com.dn.optimize;

import android.content.Context;

/** Hands on to {@link com.obvadex.optimize.ToastUtils}. */
public class MessageUtils {

    public static void show(Context context, CharSequence text) {
        com.obvadex.optimize.ToastUtils.show(context, text);
    }
}
