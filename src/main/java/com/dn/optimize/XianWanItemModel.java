/*
 * A list row model that only picks the Xianwan row's layout; all binding comes from the base row
 * model.
 */
package com.dn.optimize;

import com.obvadex.module.integral.list.R;

/**
 * The Xianwan wall row.
 */
public class XianWanItemModel extends IntegralListRowModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_xianwan_view;
    }
}
