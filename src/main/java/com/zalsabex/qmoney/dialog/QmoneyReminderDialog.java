/*
 * Shows a dialog whose message is built from an amount and a unit, and on close can chain to
 * QmoneyAwardTXDialog. showReminderDialog sets the amount, bean, activity, a fixed unit and the
 * confirm listener before adding the dialog. initView later reads them to build the message text
 * and the close handler. Every dismissal through disMissDialog, and a back press, calls the
 * listener's onSure.
 */
package com.zalsabex.qmoney.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.PreferenceUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QMoneyManageBean;
import com.zalsabex.qmoney.databinding.QmoneyObtainYbLayoutBinding;

public class QmoneyReminderDialog extends BaseAdDialog<QmoneyObtainYbLayoutBinding> {


    public int amount;
    public String unit;
    public FragmentActivity activity;
    public QMoneyManageBean bean;

    public static void showReminderDialog(int amount, QMoneyManageBean bean, FragmentActivity activity, AbstractFragmentDialog.SureListener sureListener) {
        QmoneyReminderDialog qmoneyReminderDialog = new QmoneyReminderDialog();
        qmoneyReminderDialog.setParams(amount, bean, activity);
        // The unit must be set before initView runs, or the message ends in the text null.
        qmoneyReminderDialog.setUnit("元宝");
        qmoneyReminderDialog.sureListener = sureListener;
        activity.getSupportFragmentManager().beginTransaction().add(qmoneyReminderDialog, "QmoneyReminderDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public void disMissDialog() {
        // onSure runs before the base dismissal, so any path through this method notifies the
        // caller as the dialog closes.
        if (sureListener != null) {
            sureListener.onSure();
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qmoney_obtain_yb_layout;
    }

    @Override
    public void initView() {
        dataBinding.qmoneyObybCloseIv.setOnClickListener(v -> {
            disMissDialog();
            // onSure has already run in disMissDialog above. The award dialog then follows only
            // when the isBindQQ preference is unset or false and a bean was given, and it receives
            // the same listener.
            if (!PreferenceUtil.getBoolean("isBindQQ", false)) {
                if (bean != null) {
                    QmoneyAwardTXDialog.showAwardTxDialog(bean.is_bind_qq, bean.change_qq,
                            bean.qq, bean.have_bind_qq_num, bean.bind_num, activity, sureListener);
                }
            }

        });
        // Example: an amount of 30 yields the fixed prefix followed by 30 and the unit; a zero
        // amount takes the second branch and yields the prefix, 0 and the unit.
        if (amount != 0) {
            dataBinding.qmoneyObtainYbNumTv.setText("恭喜您获得" + amount + unit);
        } else {
            dataBinding.qmoneyObtainYbNumTv.setText("恭喜您获得0" + unit);
        }
        openCloseBtnDelay(dataBinding.qmoneyObybCloseIv);

        // The close icon is passed both to openCloseBtnDelay above and to loadTemeplate, so both
        // base-class helpers act on the same view.
        loadTemeplate(dataBinding.qmoneyRlAdDiv, dataBinding.qmoneyAdDivRl, dataBinding.qmoneyObybCloseIv);
    }


    public void setParams(int amount, QMoneyManageBean bean, FragmentActivity activity) {
        this.amount = amount;
        this.activity = activity;
        this.bean = bean;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
        // A back press also notifies the listener, after the base class's own pre-dismiss step has
        // run.
        if (sureListener != null) {
            sureListener.onSure();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
