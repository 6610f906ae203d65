package com.obvadex.optimize;

/**
 * Start-up work of the ad layer: the interstitial roller starts running.
 */
public class InitExecutor {
    public static final class InstanceHolder {
        public static final InitExecutor INSTANCE = new InitExecutor();
    }

    public static InitExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void execute() {
        AdListRoller.getInstance().resume();
    }
}
