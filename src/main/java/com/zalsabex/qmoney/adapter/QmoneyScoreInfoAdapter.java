/*
 * Fills each score record row of qmoney_welfare_list_item: convert gives the row's binding the
 * record and the shared view model, then applies them at once.
 */
package com.zalsabex.qmoney.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QmoneyScoreInfoBean;
import com.zalsabex.qmoney.databinding.QmoneyWelfareListItemBinding;
import com.zalsabex.qmoney.viewmodel.QmoneyScoreViewModel;

import java.util.List;

/**
 * The score records rows: what for, when, how much and in which currency.
 */
public class QmoneyScoreInfoAdapter extends BaseQuickAdapter<QmoneyScoreInfoBean, BaseDataBindingHolder<QmoneyWelfareListItemBinding>> {

    /**
     * One view model shared by every row, passed to each binding as listVm.
     */
    public final QmoneyScoreViewModel viewModel;

    public QmoneyScoreInfoAdapter(List<QmoneyScoreInfoBean> data, QmoneyScoreViewModel viewModel) {
        super(R.layout.qmoney_welfare_list_item, data);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<QmoneyWelfareListItemBinding> holder, QmoneyScoreInfoBean item) {
        QmoneyWelfareListItemBinding binding = holder.getDataBinding();
        // A holder without a binding is left as it is.
        if (binding == null) {
            return;
        }
        binding.setBean(item);
        binding.setListVm(viewModel);
        // Applying now rather than on the next frame keeps a reused row from being drawn with the
        // record it showed before.
        binding.executePendingBindings();
    }
}
