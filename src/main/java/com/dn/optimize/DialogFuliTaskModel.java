package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.FuLiTaskChildDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

/**
 * One welfare task row of the welfare task dialog.
 */
public class DialogFuliTaskModel extends BindingEpoxyModel {
    public FuLiTaskChildDto data;
    public IntegralListViewModel viewModel;

    public void setId(String id) {
        id(id);
    }

    public void setData(FuLiTaskChildDto data) {
        this.data = data;
    }

    public void setViewModel(IntegralListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_fuli_child_list;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.fuliDataVariable, data);
        binding.setVariable(BR.vm, viewModel);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{data, viewModel};
    }
}
