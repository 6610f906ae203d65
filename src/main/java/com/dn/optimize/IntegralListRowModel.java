package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

/**
 * A row of the integral list whose layout binds the list's view model (vm); each subclass names
 * its layout and binds its own data beside it.
 */
public abstract class IntegralListRowModel extends BindingEpoxyModel {
    public IntegralListViewModel viewModel;

    public void setId(String id) {
        id(id);
    }

    public void setViewModel(IntegralListViewModel viewModel) {
        this.viewModel = viewModel;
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
