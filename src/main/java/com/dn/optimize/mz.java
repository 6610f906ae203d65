package com.dn.optimize;

import android.app.Activity;

/** NewbieGuide.with under the name that ContentFragment call. */
public class mz {

    /** NewbieGuide.with(activity) */
    public static nz a(Activity activity) {
        return new nz(activity);
    }
}
