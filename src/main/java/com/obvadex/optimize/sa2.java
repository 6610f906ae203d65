package com.obvadex.optimize;

import android.app.Activity;

/** {@link StatusBarHelper} under the names that SearchActivity calls. */
public class sa2 extends StatusBarHelper {

    private sa2(Activity activity) {
        super(activity);
    }

    /** with(activity) */
    public static sa2 b(Activity activity) {
        return new sa2(activity);
    }

    /** statusBarColor(colorRes) */
    public sa2 g(int colorRes) {
        statusBarColor(colorRes);
        return this;
    }

    /** navigationBarColor(colorRes) */
    public sa2 c(int colorRes) {
        navigationBarColor(colorRes);
        return this;
    }

    /** statusBarDarkFont(darkFont) */
    public sa2 c(boolean darkFont) {
        statusBarDarkFont(darkFont);
        return this;
    }

    /** fitsSystemWindows(fits) */
    public sa2 b(boolean fits) {
        fitsSystemWindows(fits);
        return this;
    }

    /** init() */
    public void v() {
        init();
    }
}
