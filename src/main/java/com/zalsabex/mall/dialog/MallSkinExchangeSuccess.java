/*
 * Shows the name of the exchanged item in book-title brackets inside an ad dialog. The close
 * button dismisses and then loads an interstitial, while the confirm button only dismisses.
 * setContent must be called before the view is built, because initView reads content once.
 */
package com.zalsabex.mall.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBinding;

/**
 * Tells the user which skin was exchanged.
 */
public class MallSkinExchangeSuccess extends BaseAdDialog<MallExchangeSuccessDialogBinding> {

    public String content;

    /**
     * Returns this without storing the type, so the call only keeps a chain going.
     */
    public MallSkinExchangeSuccess setType(int type) {
        return this;
    }

    public MallSkinExchangeSuccess setContext(FragmentActivity fragmentActivity) {
        return this;
    }

    public MallSkinExchangeSuccess setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_exchange_success_dialog;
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
        // A null content shows as 《null》 through string concatenation.
        dataBinding.tvContent.setText("《" + content + "》");
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }
}
