package com.obvadex.optimize;

import android.view.View;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** A guide page (NewbieGuide's, in stubs/) under the names that ContentFragmentPlus calls. */
public class xz extends GuidePage {

    /** newInstance() */
    public static xz j() {
        return new xz();
    }

    /** addHighLight(view, shape, round, padding, options) */
    public xz a(View view, HighLight.Shape shape, int round, int padding, yz options) {
        addHighLight(view, shape, round, padding, options);
        return this;
    }

    /** setLayoutRes(resId, clickToDismissIds) */
    public xz a(int resId, int... clickToDismissIds) {
        setLayoutRes(resId, clickToDismissIds);
        return this;
    }
}
