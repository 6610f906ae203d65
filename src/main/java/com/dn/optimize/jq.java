package com.dn.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** NewbieGuide.with under the name that QMoneyActivity and QMoneyFragment call. */
public class jq {

    /** NewbieGuide.with(activity) */
    public static kq a(Activity activity) {
        return new kq(activity);
    }

    /** NewbieGuide.with(fragment) */
    public static kq a(Fragment fragment) {
        return new kq(fragment);
    }
}
