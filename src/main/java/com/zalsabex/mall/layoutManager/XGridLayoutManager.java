/*
 * A GridLayoutManager that adds nothing: span count, orientation and reverse flag go straight to
 * the superclass.
 */
package com.zalsabex.mall.layoutManager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 商城皮肤网格布局
 */
public class XGridLayoutManager extends GridLayoutManager {

    public XGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
