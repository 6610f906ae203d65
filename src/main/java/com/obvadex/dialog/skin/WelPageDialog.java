/*
 * Shows a received amount in the shared reward dialog. showDialog stores the amount and adds the
 * dialog to the activity's fragment manager. bindContent, called from the base class's initView,
 * writes the title and the formatted amount, and makes the button only close the dialog.
 */
package com.obvadex.dialog.skin;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.R;

/**
 * Shows a reward received (a task's coins, a chest, a redemption).
 */
public class WelPageDialog extends RewardDialog {

    public String mAmount;

    public static WelPageDialog showDialog(String amount, FragmentActivity activity) {
        WelPageDialog welPageDialog = new WelPageDialog();
        welPageDialog.mAmount = amount;
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "wel_page_dialog").commitAllowingStateLoss();
        return welPageDialog;
    }

    @Override
    protected void bindContent() {
        dataBinding.tvTitle.setText(R.string.dialog_reward_title);
        dataBinding.tvContent.setText(getString(R.string.dialog_reward_amount, mAmount));
        dataBinding.tvBtn.setOnClickListener(v -> disMissDialog());
    }
}
