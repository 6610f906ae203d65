package com.dn.optimize;

import android.view.View;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** A guide page (NewbieGuide's, in stubs/) under the names that ContentFragment calls. */
public class sz extends GuidePage {

    /** newInstance() */
    public static sz j() {
        return new sz();
    }

    /** addHighLight(view, shape, round, padding, options) */
    public sz a(View view, HighLight.Shape shape, int round, int padding, tz options) {
        addHighLight(view, shape, round, padding, options);
        return this;
    }

    /** setLayoutRes(resId, clickToDismissIds) */
    public sz a(int resId, int... clickToDismissIds) {
        setLayoutRes(resId, clickToDismissIds);
        return this;
    }
}
