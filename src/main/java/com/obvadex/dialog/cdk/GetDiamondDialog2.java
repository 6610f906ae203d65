package com.obvadex.dialog.cdk;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonRewardDialogBinding;

/**
 * Shows the diamonds of the extra reward video that GetDiamondDialog offers, and what the user
 * still lacks.
 */
public class GetDiamondDialog2 extends BaseAdDialog<CommonRewardDialogBinding> {

    public int mAmount;
    public int mNeed;

    public static GetDiamondDialog2 showDialog(int amount, int need, FragmentActivity activity) {
        GetDiamondDialog2 getDiamondDialog2 = new GetDiamondDialog2();
        getDiamondDialog2.mAmount = amount;
        getDiamondDialog2.mNeed = need;
        activity.getSupportFragmentManager().beginTransaction().add(getDiamondDialog2, "get_diamond_dialog2").commitAllowingStateLoss();
        return getDiamondDialog2;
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
        int lack = mNeed - mAmount;
        dataBinding.tvContent.setText(lack > 0 ? getString(R.string.dialog_diamond_got_lack, mAmount, lack)
                : getString(R.string.dialog_diamond_got, mAmount));
        dataBinding.tvBtn.setOnClickListener(v -> disMissDialog());
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }
}
