/*
 * Listener for the cancel of the withdrawal success dialog. It keeps the activity given at
 * construction and, on onCancel, asks AdManager to show the BaseAdDialog.INTERSTITIAL_AD_ID
 * interstitial over that activity.
 */
package com.obvadex.optimize;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.dialog.WithDrawSuccessDialog;

/**
 * Closing the withdrawal page's success dialog shows an interstitial over the page.
 */
public class WithDrawSuccessAction implements WithDrawSuccessDialog.SuccessCancelListener {

    private final FragmentActivity activity;

    public WithDrawSuccessAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        AdManager.getInstance().showInterstitial(activity, BaseAdDialog.INTERSTITIAL_AD_ID, null);
    }
}
