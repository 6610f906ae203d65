package com.obvadex.dialog.cdk;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the diamonds of the extra reward video that GetDiamondDialog offers, and what the user
 * still lacks.
 */
public class GetDiamondDialog2 extends GetDiamondDialog {

    public static GetDiamondDialog2 showDialog(int amount, int need, FragmentActivity activity) {
        GetDiamondDialog2 getDiamondDialog2 = new GetDiamondDialog2();
        getDiamondDialog2.mAmount = amount;
        getDiamondDialog2.mNeed = need;
        activity.getSupportFragmentManager().beginTransaction().add(getDiamondDialog2, "get_diamond_dialog2").commitAllowingStateLoss();
        return getDiamondDialog2;
    }

    /** Its button only closes it: no further video is offered. */
    @Override
    protected void offerMore(int lack) {
    }
}
