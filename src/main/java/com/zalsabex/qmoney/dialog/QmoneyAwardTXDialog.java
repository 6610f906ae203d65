/*
 * Shows a reminder dialog whose confirm button leads on to QmoneySetQQDialog. showAwardTxDialog
 * copies the qq string, the two counts, the activity and the confirm listener into fields through
 * setParams, then adds the dialog to the activity's fragment manager. initView runs afterwards and
 * reads those fields. The close icon only dismisses the dialog, while the confirm button dismisses
 * it and opens QmoneySetQQDialog with the same values and listener.
 */
package com.zalsabex.qmoney.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.LogUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.databinding.QmoneyAwardRemindLayoutBinding;

public class QmoneyAwardTXDialog extends BaseAdDialog<QmoneyAwardRemindLayoutBinding> {


    public String qq;
    public int bindNum;
    public int alreadyBindNum;
    public FragmentActivity activity;
    public AbstractFragmentDialog.SureListener chainedSureListener;

    public static void showAwardTxDialog(boolean is_bind_qq, boolean change_qq, String qq,
                                         int have_bind_qq_num, int bind_num, FragmentActivity activity, AbstractFragmentDialog.SureListener sureListener) {
        QmoneyAwardTXDialog qmoneyReminderDialog = new QmoneyAwardTXDialog();
        qmoneyReminderDialog.setParams(activity, is_bind_qq, change_qq, qq, have_bind_qq_num, bind_num, sureListener);
        qmoneyReminderDialog.chainedSureListener = sureListener;
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost that this add may not survive a state restore.
        activity.getSupportFragmentManager().beginTransaction().add(qmoneyReminderDialog, "QmoneyReminderDialog")
                .commitAllowingStateLoss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.qmoney_award_remind_layout;
    }

    @Override
    public void initView() {
        dataBinding.qmoneyAwardCloseIv.setOnClickListener(v -> disMissDialog());
        dataBinding.qmoneyChangeSureBtn.setOnClickListener(v -> {
            disMissDialog();
            // activity and chainedSureListener must already be set by setParams before this runs;
            // the caller's listener is handed on to the new dialog rather than called here.
            QmoneySetQQDialog.showSetQQDialog(false, false, qq, bindNum, alreadyBindNum, activity, chainedSureListener);
        });

        // The close icon is passed both here and to loadTemeplate below, so both base-class
        // helpers act on the same view.
        openCloseBtnDelay(dataBinding.qmoneyAwardCloseIv);


        loadTemeplate(dataBinding.qmoneyRlAdDiv, dataBinding.qmoneyAdDivRl, dataBinding.qmoneyAwardCloseIv);
    }

    public void setParams(FragmentActivity activity, boolean is_bind_qq, boolean canChange, String qq,
                          int bindNum, int alreadyBindNum, AbstractFragmentDialog.SureListener sureListener) {
        this.activity = activity;
        this.chainedSureListener = sureListener;
        this.qq = qq;
        this.bindNum = bindNum;
        this.alreadyBindNum = alreadyBindNum;
        // Logs both counts under the QMoney tag so the values that reached the dialog can be
        // traced.
        LogUtil.log("QMoney", "QmoneyAwardTXDialog,bindNum:" + bindNum + ",alreadBindNum:" + alreadyBindNum);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
