package com.dn.optimize;

/**
 * The router under this name: ARouter's launcher.
 */
public final class ARouter {

    private ARouter() {
    }

    public static com.alibaba.android.arouter.launcher.ARouter getInstance() {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance();
    }
}
