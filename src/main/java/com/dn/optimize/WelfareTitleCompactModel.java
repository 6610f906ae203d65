package com.dn.optimize;

import com.obvadex.module.integral.list.R;

/**
 * The embedded integral list's title row, with its guide link.
 */
public class WelfareTitleCompactModel extends IntegralListRowModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_to_active_title_view2;
    }
}
