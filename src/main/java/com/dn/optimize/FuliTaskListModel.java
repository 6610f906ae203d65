package com.dn.optimize;

import com.obvadex.module.integral.list.R;

/**
 * The welfare task entry row, which opens the welfare task dialog.
 */
public class FuliTaskListModel extends IntegralListRowModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_fulitask;
    }
}
