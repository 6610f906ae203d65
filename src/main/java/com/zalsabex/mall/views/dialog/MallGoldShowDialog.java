/*
 * Shows an ad dialog with the coins just received and the current balance. The static show fills
 * reward and userScore on a new instance before adding it through the activity's fragment manager,
 * so both values are in place when initView writes them to the views.
 */
package com.zalsabex.mall.views.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallGoldShowDialogBinding;

/**
 * Shows the coins just received and the coins now held.
 */
public class MallGoldShowDialog extends BaseAdDialog<MallGoldShowDialogBinding> {

    public int reward;
    public int userScore;

    public static void show(Activity activity, int reward, int userScore) {
        // Only a FragmentActivity has a support fragment manager; any other activity returns here
        // and nothing is shown.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        MallGoldShowDialog dialog = new MallGoldShowDialog();
        dialog.reward = reward;
        dialog.userScore = userScore;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(dialog, "MallGoldShowDialog").commitAllowingStateLoss();
    }

    /**
     * Another name for show, with the same arguments and behaviour.
     */
    public static void showDialog(Activity activity, int reward, int userScore) {
        show(activity, reward, userScore);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_gold_show_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        dataBinding.ivBtn.setOnClickListener(v -> disMissDialog());
        // A reward of 50 shows as "+50"; the line below puts a fixed label before userScore.
        dataBinding.tvReward.setText("+" + reward);
        dataBinding.tvContent.setText("当前大神币：" + userScore);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }
}
