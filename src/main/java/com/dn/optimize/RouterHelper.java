package com.dn.optimize;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The router under this name: ARouter's launcher.
 */
public final class RouterHelper {

    private RouterHelper() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
