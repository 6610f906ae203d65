package com.dn.optimize;

import com.obvadex.module.integral.list.R;

/**
 * The embedded list's reward video row: the reward video row in its compact layout.
 */
public class CompactVideoTaskModel extends VideoTaskModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_video_view2;
    }
}
