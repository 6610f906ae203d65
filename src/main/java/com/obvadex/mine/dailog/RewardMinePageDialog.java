/*
 * Shows a reward dialog: a static helper builds the message, stores an optional listener and adds
 * the dialog through the activity's fragment manager. Closing dismisses it and then calls the
 * listener. The close icon also loads an interstitial ad, while the button only closes.
 */
package com.obvadex.mine.dailog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineWelPageDialogBinding;

/**
 * The reward dialog of the mine page: "恭喜您获得" and the reward; closing it tells the listener.
 */
public class RewardMinePageDialog extends BaseAdDialog<MineWelPageDialogBinding> {

    public String message;
    public OnCancelListener listener;

    /** Shows the reward of an integral-wall install. */
    public static void show(String reward, FragmentActivity activity, OnCancelListener listener) {
        RewardMinePageDialog dialog = new RewardMinePageDialog();
        // The message is set before the dialog is added, so initView finds it when it fills
        // tvContent.
        dialog.message = "恭喜您获得" + reward;
        dialog.listener = listener;
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the added dialog can then be lost on restore.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "RewardMinePageDialog").commitAllowingStateLoss();
    }

    /** Shows the diamonds of a task's reward. */
    public static void showReward(String reward, FragmentActivity activity, OnCancelListener listener) {
        // Builds the same dialog with the same text as show.
        show(reward, activity, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wel_page_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> {
            // Dismissal and the listener call come before the interstitial loads.
            close();
            loadInterstitial();
        });
        dataBinding.ivBtn.setOnClickListener(v -> close());
        dataBinding.tvContent.setText(message);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    private void close() {
        disMissDialog();
        // The listener is optional; null skips the callback.
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
