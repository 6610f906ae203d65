/*
 * Runnable that, when run, sets the held landing activity's awardHintLayout to GONE.
 */
package com.obvadex.optimize;

import android.view.View;

import com.obvadex.ads.mediation.v2.integral.IntegralWebViewActivity;

/**
 * Hides the landing page's award hint again.
 */
public class HideAwardHintRunnable implements Runnable {

    public final IntegralWebViewActivity activity;

    public HideAwardHintRunnable(IntegralWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The field is read at run time, so whatever layout the activity holds then is hidden.
        activity.awardHintLayout.setVisibility(View.GONE);
    }
}
