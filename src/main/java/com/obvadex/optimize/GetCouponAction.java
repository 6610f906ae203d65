package com.obvadex.optimize;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.dialog.GetCouponDialog;

/**
 * Closing the withdrawal page's coupon dialog shows an interstitial over the page.
 */
public class GetCouponAction implements GetCouponDialog.CouponCancelListener {

    private final FragmentActivity activity;

    public GetCouponAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        AdManager.getInstance().showInterstitial(activity, BaseAdDialog.INTERSTITIAL_AD_ID, null);
    }
}
