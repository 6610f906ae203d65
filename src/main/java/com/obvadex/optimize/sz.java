package com.obvadex.optimize;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** The guide builder (NewbieGuide's, in stubs/) under the names that ContentFragmentPlus calls. */
public class sz extends Builder {

    public sz(Activity activity) {
        super(activity);
    }

    /** setLabel(label) */
    public sz a(String label) {
        setLabel(label);
        return this;
    }

    /** alwaysShow(alwaysShow) */
    public sz a(boolean alwaysShow) {
        alwaysShow(alwaysShow);
        return this;
    }

    /** addGuidePage(page) */
    public sz a(xz page) {
        addGuidePage(page);
        return this;
    }

    /** show() */
    public tz b() {
        tz controller = new tz(this);
        controller.show();
        return controller;
    }
}
