package com.dn.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Starts a guide (NewbieGuide's builder, in stubs/) under the name that QMoneyActivity and QMoneyFragment call. */
public class jq {

    /** with(activity) */
    public static kq a(Activity activity) {
        return new kq(activity);
    }

    /** with(fragment) */
    public static kq a(Fragment fragment) {
        return new kq(fragment);
    }
}
