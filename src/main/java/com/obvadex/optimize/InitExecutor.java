package com.obvadex.optimize;

/**
 * Start-up work of the ad layer: today's counts start from zero and the roller from its first step.
 */
public class InitExecutor {
    public static final class InstanceHolder {
        public static final InitExecutor INSTANCE = new InitExecutor();
    }

    public static InitExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void execute() {
        AdTimesManager.getInstance().resetTimes();
        AdListRoller.getInstance().resume();
    }
}
