package com.obvadex.optimize;

import android.app.Activity;

/** Starts a guide (NewbieGuide's builder, in stubs/) under the name that ContentFragmentPlus calls. */
public class rz {

    /** with(activity) */
    public static sz a(Activity activity) {
        return new sz(activity);
    }
}
