/*
 * Adds itself to the activity's fragment manager with amount and need set as plain fields, and
 * bindContent then fills the title, text and button. When need exceeds amount, offerMore turns the
 * button into a request for another reward video; otherwise the button only dismisses.
 */
package com.obvadex.dialog.cdk;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.R;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.RewardDialog;

/**
 * Shows the diamonds received and, while the user still lacks diamonds (need above amount), offers
 * one more reward video.
 */
public class GetDiamondDialog extends RewardDialog {

    public int mAmount;
    public int mNeed;

    public static GetDiamondDialog showDialog(int amount, int need, FragmentActivity activity) {
        GetDiamondDialog getDiamondDialog = new GetDiamondDialog();
        getDiamondDialog.mAmount = amount;
        getDiamondDialog.mNeed = need;
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(getDiamondDialog, "get_diamond_dialog").commitAllowingStateLoss();
        return getDiamondDialog;
    }

    @Override
    protected void bindContent() {
        dataBinding.tvTitle.setText(R.string.dialog_reward_title);
        // Example: need 100 and amount 60 give a lack of 40, the lack text and the extra-video
        // button; need 50 and amount 60 give -10, the plain text and a close button.
        int lack = mNeed - mAmount;
        dataBinding.tvContent.setText(lack > 0 ? getString(R.string.dialog_diamond_got_lack, mAmount, lack)
                : getString(R.string.dialog_diamond_got, mAmount));
        dataBinding.tvBtn.setOnClickListener(v -> disMissDialog());
        if (lack > 0) {
            offerMore(lack);
        }
    }

    /** The button plays one more reward video (type 34), whose diamonds GetDiamondDialog2 shows. */
    protected void offerMore(int lack) {
        dataBinding.tvBtn.setText(R.string.dialog_diamond_more);
        dataBinding.tvBtn.setOnClickListener(v -> {
            // Read before disMissDialog, so the video request still gets the host activity.
            FragmentActivity activity = getActivity();
            disMissDialog();
            DialogProvider.skinOnRequestVideo(activity, 34, mAmount, lack, "");
        });
    }
}
