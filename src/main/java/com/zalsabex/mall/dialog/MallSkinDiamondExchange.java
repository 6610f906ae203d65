/*
 * Shows a confirmation dialog asking whether to spend a given number of diamonds on a named item,
 * with an ad area handled by the base dialog. Callers fill the public fields before the view is
 * built, since initView reads confirmListener, reward and content once. Close dismisses and
 * requests an interstitial, cancel only dismisses, and the ad-area close button clears the ad
 * container behind a one-second click guard.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDiamondDialogBinding;

public class MallSkinDiamondExchange extends BaseAdDialog<CommonExchangeSkinDiamondDialogBinding> {

    public View.OnClickListener confirmListener;
    public int reward;
    public String content;
    /**
     * Static, so the one-second window is shared by every instance of this class; starting at 0
     * lets the first call through.
     */
    public static long lastClickTime = 0;

    /**
     * Returns true if called again within one second of the last accepted click.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Example: last accepted at 5000 ms, a call at 5800 gives 800 < 1000 so it returns true
        // and lastClickTime stays 5000; a call at 6000 is accepted.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_diamond_dialog;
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
        if (confirmListener != null) {
            dataBinding.ivBtn.setOnClickListener(confirmListener);
        }
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());

        String contentText = "是否使用" + reward + "钻石兑换\n《" + content + "》";
        dataBinding.tvContent.setText(contentText);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);

        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
    }

}
