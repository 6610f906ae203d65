package com.dn.optimize;

import com.obvadex.module.integral.list.R;

/**
 * The integral list's title row, with its guide link.
 */
public class WelfareTitleModel extends IntegralListRowModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_title_view;
    }
}
