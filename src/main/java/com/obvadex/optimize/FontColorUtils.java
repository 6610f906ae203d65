/*
 * Passes keyword colouring on to TextColorUtils.
 */
package com.obvadex.optimize;

import android.widget.TextView;

/** Hands on to {@link TextColorUtils}. */
public class FontColorUtils {

    public static void setKeywordColor(TextView textView, String keyword, int colorRes) {
        TextColorUtils.setColor(textView, keyword, colorRes);
    }
}
