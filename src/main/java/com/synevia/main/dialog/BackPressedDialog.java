/*
 * Asks whether to leave on a back press. show adds the dialog to the activity's fragment manager,
 * and the confirm and cancel views each dismiss it before telling the listener which one was
 * chosen.
 */
package com.synevia.main.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.synevia.main.R;
import com.synevia.main.databinding.MainBackPressedDialogBinding;

/**
 * 返回键退出确认弹窗：继续赚钱留在应用，残忍退出离开应用。
 */
public class BackPressedDialog extends BaseAdDialog<MainBackPressedDialogBinding> {

    public OnDialogClickListener listener;

    public static void show(FragmentActivity activity, OnDialogClickListener listener) {
        // A null or finishing activity shows nothing, and the listener then gets no callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BackPressedDialog dialog = new BackPressedDialog();
        dialog.listener = listener;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost of the dialog not being restored.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "BackPressedDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_back_pressed_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvConfirm.setOnClickListener(v -> {
            disMissDialog();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
