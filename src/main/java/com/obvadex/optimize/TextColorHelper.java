/*
 * Forwards to TextColorUtils.setColor, which colours only the keyword's first appearance.
 */
package com.obvadex.optimize;

import android.widget.TextView;

/** Hands on to {@link TextColorUtils}. */
public class TextColorHelper {

    public static void setTextColor(TextView textView, String keyword, int colorRes) {
        TextColorUtils.setColor(textView, keyword, colorRes);
    }
}
