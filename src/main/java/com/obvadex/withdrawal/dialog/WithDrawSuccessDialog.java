/*
 * Shows a withdrawal-success dialog with an amount and ad content, and reports closing through
 * SuccessCancelListener. The static show stores the amount and listener before adding the
 * fragment. initView wires the close button and writes the amount when one was given.
 */
package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogWithdrawSuccessBinding;

public class WithDrawSuccessDialog extends BaseAdDialog<DialogWithdrawSuccessBinding> {

    public SuccessCancelListener listener;

    public String amount;

    public static void show(FragmentActivity fragmentActivity, String amount, SuccessCancelListener listener) {
        WithDrawSuccessDialog dialog = new WithDrawSuccessDialog();
        dialog.setAmount(amount);
        dialog.setListener(listener);
        // A null activity leaves the dialog created but never shown.
        if (fragmentActivity != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawSuccessDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_success;
    }

    /**
     * The value is stored as given, with no formatting; initView shows it as it is.
     */
    public WithDrawSuccessDialog setAmount(String mount) {
        this.amount = mount;
        return this;
    }

    public WithDrawSuccessDialog setListener(SuccessCancelListener listener) {
        this.listener = listener;
        return this;
    }

    public final void initListener() {
        // The only button handled here notifies onCancel, when a listener is set, and then
        // dismisses.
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
        // A missing binding skips all wiring, including the close handler.
        if (dataBinding != null) {
            initListener();

            // A null amount leaves the text view with whatever the layout defines.
            if (amount != null) {
                dataBinding.dialogYuanTv.setText(amount);
            }

            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }

    }

    public interface SuccessCancelListener {

        void onCancel();

    }
}
