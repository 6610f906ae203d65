package com.dn.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.listener.OnGuideChangedListener;

/** The guide builder (NewbieGuide's, in stubs/) under the names that QMoneyActivity and QMoneyFragment call. */
public class kq extends Builder {

    public kq(Activity activity) {
        super(activity);
    }

    public kq(Fragment fragment) {
        super(fragment);
    }

    /** setLabel(label) */
    public kq a(String label) {
        setLabel(label);
        return this;
    }

    /** setShowCounts(showCounts) */
    public kq a(int showCounts) {
        setShowCounts(showCounts);
        return this;
    }

    /** alwaysShow(alwaysShow) */
    public kq a(boolean alwaysShow) {
        alwaysShow(alwaysShow);
        return this;
    }

    /** addGuidePage(page) */
    public kq a(pq page) {
        addGuidePage(page);
        return this;
    }

    /** setOnGuideChangedListener(listener) */
    public kq a(OnGuideChangedListener<lq> listener) {
        setOnGuideChangedListener(listener);
        return this;
    }

    /** show() */
    public lq b() {
        lq controller = new lq(this);
        controller.show();
        return controller;
    }
}
