package com.obvadex.dialog.skin;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonRewardDialogBinding;

/**
 * A dialog on common_reward_dialog: a title, a text and a button that each subclass fills, the feed
 * template under them, and a close button that shows late and closes into an interstitial.
 */
public abstract class RewardDialog extends BaseAdDialog<CommonRewardDialogBinding> {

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
        bindContent();
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /** Fills the title, the text and the button. */
    protected abstract void bindContent();
}
