package com.obvadex.dialog.skin;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonRewardDialogBinding;

/**
 * Shows a reward received (a task's coins, a chest, a redemption).
 */
public class WelPageDialog extends BaseAdDialog<CommonRewardDialogBinding> {

    public String mAmount;

    public static WelPageDialog showDialog(String amount, FragmentActivity activity) {
        WelPageDialog welPageDialog = new WelPageDialog();
        welPageDialog.mAmount = amount;
        activity.getSupportFragmentManager().beginTransaction().add(welPageDialog, "wel_page_dialog").commitAllowingStateLoss();
        return welPageDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_reward_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvTitle.setText(R.string.dialog_reward_title);
        dataBinding.tvContent.setText(getString(R.string.dialog_reward_amount, mAmount));
        dataBinding.tvBtn.setOnClickListener(v -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }
}
