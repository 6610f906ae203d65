package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

/**
 * One activation task row.
 */
public class IntegralActiveChildModel extends BindingEpoxyModel {
    public IntegralActiveChildDto data;
    public IntegralListViewModel viewModel;

    public void setId(String id) {
        id(id);
    }

    public void setData(IntegralActiveChildDto data) {
        this.data = data;
    }

    public void setViewModel(IntegralListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_view;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.bean, data);
        binding.setVariable(BR.vm, viewModel);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{data, viewModel};
    }
}
