package com.obvadex.optimize;

import android.content.Context;

public class ContextSettings {

    public static void setOtherOption(Context context, String other) {
    }

    public static void setBooleanOption(Context context, boolean isOpen) {
    }

    public static void setStringOption(Context context, String content) {
    }

    /**
     * Opens the content feed's video page for the user. Like the options above, the feed's SDK is
     * not part of this build, so nothing opens.
     */
    public static void openVideo(Context context, String userId) {
    }

    public static void openNews(Context context, String userId) {
    }

}
