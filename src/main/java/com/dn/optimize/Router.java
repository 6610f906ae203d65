package com.dn.optimize;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The router under this name: ARouter's launcher.
 */
public final class Router {

    private Router() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
