package com.obvadex.optimize;

import android.content.Context;

public class ContextSettings {

    public static void setOtherOption(Context context, String other) {
    }

    public static void setBooleanOption(Context context, boolean isOpen) {
    }

    public static void setStringOption(Context context, String content) {
    }

}
