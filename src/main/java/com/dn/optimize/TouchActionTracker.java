package com.dn.optimize;

import android.view.MotionEvent;

/**
 * Hears the touches of a timed task page (DispathTouchInterceptView): a press or a move keeps its
 * reading-time progress counting.
 */
public class TouchActionTracker {

    public static void onAction(int action) {
        int masked = action & MotionEvent.ACTION_MASK;
        if (masked == MotionEvent.ACTION_DOWN || masked == MotionEvent.ACTION_MOVE) {
            TimeProgressManager.getInstance().update();
        }
    }
}
