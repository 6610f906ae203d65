/*
 * Shows an informational dialog whose text, optional highlighted keyword and optional confirm
 * button come from public fields set before the view is built, and reports the user's choice
 * through DialogActionListener. Closing calls onClick, dismisses and requests an interstitial;
 * confirming calls onConfirm and dismisses.
 */
package com.zalsabex.mall.dialog;

import android.text.TextUtils;
import android.view.View;

import com.obvadex.optimize.FontColorUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallWelPageDialogBinding;

public class RewardMallPageDialog extends BaseAdDialog<MallWelPageDialogBinding> {

    public DialogActionListener listener;
    public String content;
    /**
     * Empty by default, which skips the keyword colouring.
     */
    public String highlightText = "";
    public boolean hideConfirm;


    @Override
    public int getLayoutId() {
        return R.layout.mall_wel_page_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // The listener is told before the dialog is dismissed; a null listener just skips the
        // callback.
        dataBinding.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
            disMissDialog();
            loadInterstitial();
        });

        dataBinding.ivBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            disMissDialog();
        });

        dataBinding.tvContent.setText(content);

        if (!TextUtils.isEmpty(highlightText)) {
            FontColorUtils.setKeywordColor(dataBinding.tvContent, String.valueOf(highlightText), R.color.dialog_prominent_text);
        }
        // Both branches set visibility, so the button follows the flag rather than the layout's
        // default.
        if (hideConfirm) {
            dataBinding.ivBtn.setVisibility(View.GONE);
        } else {
            dataBinding.ivBtn.setVisibility(View.VISIBLE);
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /**
     * Callbacks for the two buttons: onConfirm for the confirm button, onClick for the close
     * button.
     */
    public interface DialogActionListener {
        void onConfirm();

        void onClick();
    }
}
