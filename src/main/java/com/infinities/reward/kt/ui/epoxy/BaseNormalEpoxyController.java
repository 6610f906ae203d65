package com.infinities.reward.kt.ui.epoxy;

import android.util.Log;

import com.airbnb.epoxy.EpoxyController;

/**
 * The app's Epoxy controller: a model whose id repeats an earlier one in the same build is left
 * out, and such swallowed faults are logged instead of ending the build.
 */
public abstract class BaseNormalEpoxyController extends EpoxyController {

    public BaseNormalEpoxyController() {
        setFilterDuplicates(true);
    }

    @Override
    protected void onExceptionSwallowed(RuntimeException exception) {
        Log.w("EpoxyController", exception);
    }
}
