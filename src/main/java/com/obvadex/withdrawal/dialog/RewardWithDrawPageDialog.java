/*
 * Shows a reward message built from a value and highlights that value inside the text, alongside
 * ad content. showDialog2 stores the value through setContent2 before the fragment is added.
 * initView then reads message and content into the view.
 */
package com.obvadex.withdrawal.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.optimize.TextColorUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.RewardWithdrawPageDialogBinding;

public class RewardWithDrawPageDialog extends BaseAdDialog<RewardWithdrawPageDialogBinding> {
    public String message;
    public String content = "";

    public RewardWithDrawPageDialog() {
    }

    /**
     * activity must be non-null, because it is dereferenced with no check and a null throws
     * NullPointerException.
     */
    public static void showDialog2(String price, FragmentActivity activity) {
        RewardWithDrawPageDialog dialog = new RewardWithDrawPageDialog();
        dialog.setContent2(price);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "RewardWithDrawPageDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.reward_withdraw_page_dialog;
    }

    @Override
    public void initView() {
        // The close icon also starts an interstitial load after dismissing, while the other button
        // only dismisses.
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        dataBinding.ivBtn.setOnClickListener(v -> {
            disMissDialog();
        });
        // message stays null unless setContent2 ran before the view was built.
        dataBinding.tvContent.setText(message);
        // content starts as "", so no highlighting happens when setContent2 was never called or
        // got an empty value.
        if (!TextUtils.isEmpty(content)) {
            TextColorUtils.setColor(dataBinding.tvContent, String.valueOf(content), R.color.dialog_prominent_text);
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /**
     * Example: setContent2("0.5") sets content to "0.5" and message to "恭喜您获得0.5", so the
     * highlighted part is the value itself.
     */
    public RewardWithDrawPageDialog setContent2(String value) {
        content = value;
        message = "恭喜您获得" + value;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
