package com.dn.optimize;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The router under this name: ARouter's launcher.
 */
public final class RouterLauncher {

    private RouterLauncher() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
