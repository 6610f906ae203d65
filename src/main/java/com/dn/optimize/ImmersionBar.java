package com.dn.optimize;

import android.app.Activity;
import android.app.Dialog;

import com.obvadex.optimize.StatusBarHelper;

/** {@link StatusBarHelper} under the names that IntegralListActivity call (those of {@link g81}). */
public class ImmersionBar extends g81 {

    private ImmersionBar(Activity activity) {
        super(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** destroy(activity, dialog) */
    public static void a(Activity activity, Dialog dialog) {
        destroy(activity, dialog);
    }
}
