package com.dn.optimize;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.listener.OnGuideChangedListener;

/** The guide builder (NewbieGuide's, in stubs/) under the names that ContentFragment calls. */
public class nz extends Builder {

    public nz(Activity activity) {
        super(activity);
    }

    /** setLabel(label) */
    public nz a(String label) {
        setLabel(label);
        return this;
    }

    /** setShowCounts(showCounts) */
    public nz a(int showCounts) {
        setShowCounts(showCounts);
        return this;
    }

    /** alwaysShow(alwaysShow) */
    public nz a(boolean alwaysShow) {
        alwaysShow(alwaysShow);
        return this;
    }

    /** addGuidePage(page) */
    public nz a(sz page) {
        addGuidePage(page);
        return this;
    }

    /** setOnGuideChangedListener(listener) */
    public nz a(OnGuideChangedListener<oz> listener) {
        setOnGuideChangedListener(listener);
        return this;
    }

    /** show() */
    public oz b() {
        oz controller = new oz(this);
        controller.show();
        return controller;
    }
}
