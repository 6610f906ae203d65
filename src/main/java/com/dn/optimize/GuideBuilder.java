package com.dn.optimize;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** The guide builder (NewbieGuide's, in stubs/) whose show() makes a {@link GuideController}. */
public class GuideBuilder extends Builder {

    public GuideBuilder(Activity activity) {
        super(activity);
    }

    public GuideBuilder setAlwaysShow(boolean alwaysShow) {
        alwaysShow(alwaysShow);
        return this;
    }

    @Override
    public GuideController show() {
        GuideController controller = new GuideController(this);
        controller.show();
        return controller;
    }
}
