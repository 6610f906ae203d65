/*
 * Shows the result of a successful exchange. show hands the bean in through a field, and initView
 * fills the text from the item name and the CD-key. The copy view puts the CD-key on the clipboard
 * and shows a toast, and the close view asks for an interstitial before dismissing.
 */
package com.zalsabex.cdk.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.ToastUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.mall.R;

/**
 * Shows the CD-key of an exchanged item, which the user can copy; closing shows an interstitial.
 */
public class ExchangeSuccessDialog extends BaseAdDialog<ViewDataBinding> {
    public CDKExchangeBean exchangeBean;

    public static void show(FragmentActivity activity, CDKExchangeBean exchangeBean) {
        // The activity must be non-null; there is no check on it here.
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog();
        dialog.exchangeBean = exchangeBean;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "exchange_success_dialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_cdk_exchange_success_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        // Without a bean there is nothing to show, so the dialog closes itself at once.
        if (exchangeBean == null) {
            disMissDialog();
            return;
        }
        TextView content = getView().findViewById(R.id.tv_content);
        // The string resource takes the item name first and the CD-key second.
        content.setText(getString(R.string.mall_cdk_exchange_cdkey, exchangeBean.getSkin(), exchangeBean.getCdKey()));
        getView().findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is cdKey; only the key text is copied, not the item name.
            clipboard.setPrimaryClip(ClipData.newPlainText("cdKey", exchangeBean.getCdKey()));
            ToastUtil.show(requireContext(), getString(R.string.mall_cdk_copied));
        });
        getView().findViewById(R.id.tv_close).setOnClickListener(v -> {
            loadInterstitial();
            disMissDialog();
        });
    }
}
