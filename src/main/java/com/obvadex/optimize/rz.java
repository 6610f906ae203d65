package com.obvadex.optimize;

import android.app.Activity;

/** NewbieGuide.with under the name that ContentFragmentPlus calls. */
public class rz {

    public static sz a(Activity activity) {
        return new sz(activity);
    }
}
