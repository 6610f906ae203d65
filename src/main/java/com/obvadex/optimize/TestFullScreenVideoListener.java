package com.obvadex.optimize;

import android.content.Context;

/**
 * The ad test screen's full-screen video listener: each step is logged and shown as a toast.
 */
public class TestFullScreenVideoListener extends TestRewardVideoListener {
    public TestFullScreenVideoListener(Context context) {
        super(context);
    }
}
