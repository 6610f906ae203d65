/*
 * Epoxy model bound to a Space view; it reports a span size of zero and inflates the library's
 * empty view holder layout.
 */
package com.obvadex.optimize;

import android.widget.Space;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.viewmodeladapter.R;

public class EmptyViewModel extends EpoxyModel<Space> {
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 0;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_holder_empty_view;
    }
}
