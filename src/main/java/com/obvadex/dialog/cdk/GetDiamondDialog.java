package com.obvadex.dialog.cdk;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonRewardDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;

/**
 * Shows the diamonds received and, while the user still lacks diamonds (need above amount), offers
 * one more reward video.
 */
public class GetDiamondDialog extends BaseAdDialog<CommonRewardDialogBinding> {

    public int mAmount;
    public int mNeed;

    public static GetDiamondDialog showDialog(int amount, int need, FragmentActivity activity) {
        GetDiamondDialog getDiamondDialog = new GetDiamondDialog();
        getDiamondDialog.mAmount = amount;
        getDiamondDialog.mNeed = need;
        activity.getSupportFragmentManager().beginTransaction().add(getDiamondDialog, "get_diamond_dialog").commitAllowingStateLoss();
        return getDiamondDialog;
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
        if (lack > 0) {
            offerMore(lack);
        }
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /** The button plays one more reward video (type 34), whose diamonds GetDiamondDialog2 shows. */
    protected void offerMore(int lack) {
        dataBinding.tvBtn.setText(R.string.dialog_diamond_more);
        dataBinding.tvBtn.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            disMissDialog();
            DialogProvider.skinOnRequestVideo(activity, 34, mAmount, lack, "");
        });
    }
}
