/*
 * Binds one welfare task child item to its row layout beside the list's view model.
 */
package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.FuLiTaskChildDto;

/**
 * One welfare task row of the welfare task dialog.
 */
public class DialogFuliTaskModel extends IntegralListRowModel {
    public FuLiTaskChildDto data;

    public void setData(FuLiTaskChildDto data) {
        this.data = data;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_fuli_child_list;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        // The parent call binds vm first, and this call then adds the task item as
        // fuliDataVariable.
        super.setBindingVariables(binding);
        binding.setVariable(BR.fuliDataVariable, data);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{data, viewModel};
    }
}
