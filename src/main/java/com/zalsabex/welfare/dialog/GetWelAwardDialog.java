/*
 * Shows an ad-backed dialog stating how many active points were won, and reports the confirm tap
 * to a listener the caller gives. The static show method builds the dialog, sets the points and
 * listener, then adds it through the activity's fragment manager. initView later writes the text,
 * wires both buttons and loads an ad into the ad container.
 */
package com.zalsabex.welfare.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.databinding.WelAwardDialogLayoutBinding;

/**
 * 获得活跃: shows the active points a task gives; confirming takes them.
 */
public class GetWelAwardDialog extends BaseAdDialog<WelAwardDialogLayoutBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public int active;
    public OnConfirmListener listener;

    public static void show(int active, FragmentActivity activity, OnConfirmListener listener) {
        GetWelAwardDialog dialog = new GetWelAwardDialog();
        dialog.active = active;
        dialog.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "GetWelAwardDialog").commitAllowingStateLoss();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_award_dialog_layout;
    }

    @Override
    public void initView() {
        // Example: active 30 gives "恭喜获得30活跃". The listener runs before the dismiss; the close
        // icon dismisses without calling it.
        dataBinding.tvContent.setText("恭喜获得" + active + "活跃");
        dataBinding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            disMissDialog();
        });
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }
}
