/*
 * Shows the new-user award together with a template ad. show passes the award bean and the
 * listener in through fields, and initView binds the bean to the layout. The close icon and the 领取
 * text share one handler that dismisses the dialog and then calls onClose.
 */
package com.synevia.main.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.synevia.main.R;
import com.synevia.main.bean.BonusSkinBean;
import com.synevia.main.databinding.MainActivityNewUserAwardBinding;

/**
 * 新人奖励弹窗：展示领到的金币和皮肤，关闭时通知监听者。
 */
public class NewUserAwardDialog extends BaseAdDialog<MainActivityNewUserAwardBinding> {

    public BonusSkinBean bonusSkinBean;
    public OnAwardDialogListener listener;

    public static void show(FragmentActivity activity, BonusSkinBean bonusSkinBean, OnAwardDialogListener listener) {
        // A null or finishing activity shows nothing, and onClose is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewUserAwardDialog dialog = new NewUserAwardDialog();
        dialog.bonusSkinBean = bonusSkinBean;
        dialog.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "NewUserAwardDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_new_user_award;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.setBonusSkinBean(bonusSkinBean);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.adDivClose);
        // The award is paid when the dialog opens: 领取 closes it as the close button does.
        View.OnClickListener close = v -> {
            disMissDialog();
            if (listener != null) {
                listener.onClose();
            }
        };
        // Both controls run the same lambda, so the listener cannot tell which one was tapped.
        dataBinding.ivClose.setOnClickListener(close);
        dataBinding.jianliText.setOnClickListener(close);
        dataBinding.adDivClose.setOnClickListener(v -> {
            // Closing the ad clears its views and hides its backdrop; the dialog itself stays
            // open.
            dataBinding.rlAdDiv.removeAllViews();
            dataBinding.rlAdDivBg.setVisibility(View.GONE);
        });
    }

    public interface OnAwardDialogListener {
        void onClose();
    }
}
