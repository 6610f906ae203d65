package com.dn.optimize;

import android.app.Activity;

/** Starts a guide (NewbieGuide's builder, in stubs/) under the name that ContentFragment calls. */
public class mz {

    /** with(activity) */
    public static nz a(Activity activity) {
        return new nz(activity);
    }
}
