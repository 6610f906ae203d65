/*
 * Shows a coupon dialog with a text message, hosts ad content and reports closing through
 * CouponCancelListener. The static show sets the text and listener before adding the fragment.
 * initView then fills the text view and wires the close button.
 */
package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogGetCouponBinding;

public class GetCouponDialog extends BaseAdDialog<DialogGetCouponBinding> {

    public CouponCancelListener listener;

    public String couponText;

    public static void show(FragmentActivity fragmentActivity, String text, CouponCancelListener listener) {
        GetCouponDialog dialog = new GetCouponDialog();
        dialog.setCouponText(text);
        dialog.setListener(listener);
        // A null activity leaves the dialog created but never added.
        if (fragmentActivity != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "GetCouponDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_get_coupon;
    }

    public GetCouponDialog setCouponText(String text) {
        this.couponText = text;
        return this;
    }

    public GetCouponDialog setListener(CouponCancelListener listener) {
        this.listener = listener;
        return this;
    }

    public final void initListener() {
        // Closing is the only exit, and it always calls onCancel when a listener was set.
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            disMissDialog();
        });
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // With no binding, nothing is wired or filled, so the close button stays without a
        // handler.
        if (dataBinding != null) {
            initListener();

            // Concatenation turns a null couponText into the literal text "null" instead of
            // throwing.
            dataBinding.dialogCouponTv.setText("" + couponText);

            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }

    public interface CouponCancelListener {

        void onCancel();

    }
}
