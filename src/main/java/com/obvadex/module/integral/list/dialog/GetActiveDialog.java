/*
 * show stores the reward on a new dialog and adds it to the activity's fragment manager. initView
 * then shows the reward, closes the dialog on tvSure and hands rlAdDiv to the base class's loadAd.
 */
package com.obvadex.module.integral.list.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.databinding.WelGetActiveDialogBinding;

/**
 * Shows the reward a claimed integral task paid, with a banner ad below it.
 */
public class GetActiveDialog extends BaseAdDialog<WelGetActiveDialogBinding> {

    public int reward;

    public static void show(int reward, FragmentActivity activity) {
        GetActiveDialog dialog = new GetActiveDialog();
        dialog.reward = reward;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, instead of throwing.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "GetActiveDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_get_active_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Example: a reward of 50 shows "+50".
        dataBinding.tvReward.setText("+" + reward);
        dataBinding.tvSure.setOnClickListener(v -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }
}
