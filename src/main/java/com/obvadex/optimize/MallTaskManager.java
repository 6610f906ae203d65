package com.obvadex.optimize;

import android.os.Handler;
import android.os.Looper;

/**
 * Delayed work of the mall tab; release drops whatever is still pending when the tab's view goes.
 */
public class MallTaskManager {

    private static final MallTaskManager INSTANCE = new MallTaskManager();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MallTaskManager getInstance() {
        return INSTANCE;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
