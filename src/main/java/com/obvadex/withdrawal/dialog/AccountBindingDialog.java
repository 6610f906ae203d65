/*
 * Shows a confirmation dialog that also hosts ad content and reports the user's choice through
 * AccountConfirmListener. The static show builds the dialog, attaches the listener and adds it
 * through the activity's fragment manager. initView then wires the three buttons and starts the
 * close-button delay, the template ad and the interstitial load.
 */
package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogAccountBindingBinding;

public class AccountBindingDialog extends BaseAdDialog<DialogAccountBindingBinding> {

    public AccountConfirmListener listener;
    
    /**
     * A null activity still builds the dialog but never shows it. commitAllowingStateLoss lets the
     * add happen even after the activity saved its state, at the cost of that transaction not
     * being restored.
     */
    public static void show(FragmentActivity fragmentActivity, AccountConfirmListener listener) {
        AccountBindingDialog dialog = new AccountBindingDialog();
        dialog.setListener(listener);
        if (fragmentActivity != null) {
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "AccountBindingDialog").commitAllowingStateLoss();
        }
    }

    public AccountBindingDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_binding;
    }

    public AccountBindingDialog setListener(AccountConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Confirm and cancel each notify the listener before dismissing, and a null listener just
     * skips the call. The close button dismisses without telling the listener anything.
     */
    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            disMissDialog();
        });

        dataBinding.dialogCancelBtn.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            disMissDialog();
        });

        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Listeners are attached first, so the buttons respond before the ad calls that follow
        // finish.
        initListener();

        openCloseBtnDelay(dataBinding.dialogCloseBtn);

        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);

        loadInterstitial();
    }

    public interface AccountConfirmListener {

        void onCancel();

        void onConfirm();

    }
}
