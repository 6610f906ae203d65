package com.dn.optimize;

import android.app.Activity;
import android.app.Dialog;

import com.obvadex.optimize.StatusBarHelper;

/** {@link StatusBarHelper} under the names that IntegralListActivity call. */
public class ImmersionBar extends StatusBarHelper {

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

    /** statusBarColor(color) */
    public ImmersionBar a(String color) {
        statusBarColor(color);
        return this;
    }

    /** navigationBarColor(colorRes) */
    public ImmersionBar c(int colorRes) {
        navigationBarColor(colorRes);
        return this;
    }

    /** statusBarDarkFont(darkFont) */
    public ImmersionBar c(boolean darkFont) {
        statusBarDarkFont(darkFont);
        return this;
    }

    /** fitsSystemWindows(fits) */
    public ImmersionBar b(boolean fits) {
        fitsSystemWindows(fits);
        return this;
    }

    /** init() */
    public void v() {
        init();
    }
}
