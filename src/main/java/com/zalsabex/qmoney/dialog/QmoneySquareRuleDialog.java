/*
 * Shows a dialog whose text states the exchange rate passed to showRuleDialog; the dialog's button
 * closes it.
 */
package com.zalsabex.qmoney.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.databinding.QmoneySquareRuleLayoutBinding;

/**
 * The Q-coin square: how many of the first currency make one Q-coin.
 */
public class QmoneySquareRuleDialog extends BaseAdDialog<QmoneySquareRuleLayoutBinding> {

    /**
     * Set only by showRuleDialog before the dialog is added; a dialog made any other way keeps 0,
     * which initView then prints.
     */
    public int exchangeRate;

    public static void showRuleDialog(int exchangeRate, FragmentActivity activity) {
        QmoneySquareRuleDialog dialog = new QmoneySquareRuleDialog();
        dialog.exchangeRate = exchangeRate;
        // commitAllowingStateLoss lets the show go ahead even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "QmoneySquareRuleDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qmoney_square_rule_layout;
    }

    @Override
    public void initView() {
        // Formats the string resource with exchangeRate as its single argument.
        dataBinding.qmoneySquareRuleTv.setText(getString(R.string.qmoney_square_rule, exchangeRate));
        dataBinding.qmoneySquareSureBtn.setOnClickListener(v -> disMissDialog());
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
