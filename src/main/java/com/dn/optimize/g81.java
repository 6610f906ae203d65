package com.dn.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obvadex.optimize.StatusBarHelper;

/** {@link StatusBarHelper} under the names that QMoneyActivity, QMoneyFragment and QmoneyScoreInfoActivity call. */
public class g81 extends StatusBarHelper {

    protected g81(Activity activity) {
        super(activity);
    }

    /** with(activity) */
    public static g81 b(Activity activity) {
        return new g81(activity);
    }

    /** with(fragment) */
    public static g81 a(Fragment fragment) {
        return new g81(fragment.requireActivity());
    }

    /** statusBarColor(color) */
    public g81 a(String color) {
        statusBarColor(color);
        return this;
    }

    /** navigationBarColor(colorRes) */
    public g81 c(int colorRes) {
        navigationBarColor(colorRes);
        return this;
    }

    /** statusBarDarkFont(darkFont) */
    public g81 c(boolean darkFont) {
        statusBarDarkFont(darkFont);
        return this;
    }

    /** fitsSystemWindows(fits) */
    public g81 b(boolean fits) {
        fitsSystemWindows(fits);
        return this;
    }

    /** init() */
    public void v() {
        init();
    }
}
