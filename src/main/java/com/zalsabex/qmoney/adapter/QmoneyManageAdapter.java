package com.zalsabex.qmoney.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.bean.QMoneyManageChildBean;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBinding;
import com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel;

import java.util.List;

/**
 * The Q-coin page's task rows; a row's button goes to the view model's playAd. The first row's
 * binding is handed to the view model for the page's guide.
 */
public class QmoneyManageAdapter extends BaseQuickAdapter<QMoneyManageChildBean, BaseDataBindingHolder<QmoneyManageListItemBinding>> {

    public final QMoneyManageViewModel viewModel;

    public QmoneyManageAdapter(List<QMoneyManageChildBean> data, QMoneyManageViewModel viewModel) {
        super(R.layout.qmoney_manage_list_item, data);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<QmoneyManageListItemBinding> holder, QMoneyManageChildBean item) {
        QmoneyManageListItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(item);
        binding.setListVm(viewModel);
        binding.executePendingBindings();
        if (getItemPosition(item) == 0) {
            viewModel.guideItem(binding);
        }
    }
}
