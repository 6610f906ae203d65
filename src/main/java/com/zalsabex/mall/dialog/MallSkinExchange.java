/*
 * Builds the same confirmation dialog as the diamond variant, but priced in the coin currency
 * named in its text, with fluent setters for the listener, price and item name. Setters must run
 * before the view is built because initView reads the fields once.
 */
package com.zalsabex.mall.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBinding;

public class MallSkinExchange extends BaseAdDialog<CommonExchangeSkinDialogBinding> {

    public View.OnClickListener confirmListener;
    public int reward;
    public String content;
    /**
     * Static and separate from the diamond dialog's field, so the two classes throttle
     * independently.
     */
    public static long lastClickTime = 0;

    /**
     * Returns true if called again within one second of the last accepted click.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Rejected calls leave lastClickTime unchanged, so the window counts from the last
        // accepted click, not the last attempt.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public MallSkinExchange setContext(FragmentActivity fragmentActivity) {
        return MallSkinExchange.this;
    }

    /**
     * Returns this so calls chain, e.g. new MallSkinExchange().setReward(50).setContent(name).
     */
    public MallSkinExchange setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public MallSkinExchange setId(int id) {
        return this;
    }

    public MallSkinExchange setReward(int reward) {
        this.reward = reward;
        return this;
    }

    public MallSkinExchange setContent(String content) {
        this.content = content;
        return this;
    }

    public MallSkinExchange setType(int type) {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_dialog;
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
        // Without a listener set beforehand, this code gives the confirm button no handler.
        if (confirmListener != null) {
            dataBinding.ivBtn.setOnClickListener(confirmListener);
        }
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());
        // With reward 50 and content "A", the text puts 50 in the question, then a line break and
        // 《A》; a null content prints as "null".
        String contentText = "是否使用" + reward + "大神币兑换\n《" + content + "》";
        dataBinding.tvContent.setText(contentText);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
        // The guard stops a repeated tap within one second from running the removal again.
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
