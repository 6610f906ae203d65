package com.dn.optimize;

import android.view.View;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** A guide page (NewbieGuide's, in stubs/) under the names that QMoneyActivity and QMoneyFragment call. */
public class pq extends GuidePage {

    /** newInstance() */
    public static pq j() {
        return new pq();
    }

    /** addHighLight(view, shape, round, padding, options) */
    public pq a(View view, HighLight.Shape shape, int round, int padding, qq options) {
        addHighLight(view, shape, round, padding, options);
        return this;
    }

    /** setLayoutRes(resId, clickToDismissIds) */
    public pq a(int resId, int... clickToDismissIds) {
        setLayoutRes(resId, clickToDismissIds);
        return this;
    }
}
