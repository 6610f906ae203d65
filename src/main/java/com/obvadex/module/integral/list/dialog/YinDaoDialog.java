/*
 * showDialog adds a new instance to the activity's fragment manager under the tag "YinDaoDialog".
 * initView only wires tvSure to close it.
 */
package com.obvadex.module.integral.list.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.databinding.IntegralListYindaoDialogBinding;

/**
 * The integral list's guide: how its tasks pay.
 */
public class YinDaoDialog extends BaseAdDialog<IntegralListYindaoDialogBinding> {

    public static void showDialog(FragmentActivity activity) {
        // Committing with state loss allowed means a call made after the activity saved its state
        // does not throw.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(new YinDaoDialog(), "YinDaoDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_list_yindao_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvSure.setOnClickListener(v -> disMissDialog());
    }
}
