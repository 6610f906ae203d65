package com.obvadex.optimize;

import android.widget.Space;

import com.airbnb.viewmodeladapter.R;

public class EmptyViewModel extends ln<Space> {
    @Override
    public int a(int totalSpanCount, int position, int itemCount) {
        return 0;
    }

    @Override
    public int a() {
        return R.layout.view_holder_empty_view;
    }
}
