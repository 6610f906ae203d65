/*
 * Binds one activation task item to its row layout beside the list's view model.
 */
package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;

/**
 * One activation task row.
 */
public class IntegralActiveChildModel extends IntegralListRowModel {
    public IntegralActiveChildDto data;

    public void setData(IntegralActiveChildDto data) {
        this.data = data;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_view;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        // The parent call binds vm first, and this call then adds the task item as bean.
        super.setBindingVariables(binding);
        binding.setVariable(BR.bean, data);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{data, viewModel};
    }
}
