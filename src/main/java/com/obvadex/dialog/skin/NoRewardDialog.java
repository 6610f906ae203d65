package com.obvadex.dialog.skin;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.dialog.R;

/**
 * Tells the user that a reward was not had: a video not watched to its end by default, or the
 * content given (a failed exchange, a shortfall), with a button that runs the given action.
 */
public class NoRewardDialog extends RewardDialog {

    public String mContent;
    public String mButtonText;
    public Runnable mAction;

    public static NoRewardDialog showDialog(FragmentActivity activity) {
        return showDialog(activity, null, null, null);
    }

    /**
     * A null content shows the unwatched-video text; a null button text the plain confirm button,
     * which only closes.
     */
    public static NoRewardDialog showDialog(FragmentActivity activity, String content, String buttonText, Runnable action) {
        NoRewardDialog noRewardDialog = new NoRewardDialog();
        noRewardDialog.mContent = content;
        noRewardDialog.mButtonText = buttonText;
        noRewardDialog.mAction = action;
        activity.getSupportFragmentManager().beginTransaction().add(noRewardDialog, "no_reward_dialog").commitAllowingStateLoss();
        return noRewardDialog;
    }

    @Override
    protected void bindContent() {
        dataBinding.tvTitle.setText(R.string.dialog_no_reward_title);
        dataBinding.tvContent.setText(TextUtils.isEmpty(mContent) ? getString(R.string.dialog_no_reward_content) : mContent);
        if (!TextUtils.isEmpty(mButtonText)) {
            dataBinding.tvBtn.setText(mButtonText);
        }
        dataBinding.tvBtn.setOnClickListener(v -> {
            disMissDialog();
            if (mAction != null) {
                mAction.run();
            }
        });
    }
}
