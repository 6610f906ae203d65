package com.dn.optimize;

/**
 * Hands on to {@link TouchActionTracker} (the touches of DispathTouchInterceptView2).
 */
public class TouchActionTracker2 {

    public static void onAction(int action) {
        TouchActionTracker.onAction(action);
    }
}
