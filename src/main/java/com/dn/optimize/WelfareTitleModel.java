package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

/**
 * The integral list's title row, with its guide link.
 */
public class WelfareTitleModel extends BindingEpoxyModel {
    public IntegralListViewModel viewModel;

    public void setId(String id) {
        id(id);
    }

    public void setViewModel(IntegralListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_title_view;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vm, viewModel);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{viewModel};
    }
}
