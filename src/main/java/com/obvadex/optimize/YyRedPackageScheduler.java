/*
 * Lazily created singleton whose only operation passes the show-time strings unchanged to
 * AdTimesManager's singleton.
 */
package com.obvadex.optimize;

/**
 * Another name of AdTimesManager.
 */
public class YyRedPackageScheduler {
    /**
     * The JVM initialises this holder on the first getInstance call, so the instance is created
     * once, even under concurrent first calls.
     */
    public static final class InstanceHolder {
        public static final YyRedPackageScheduler INSTANCE = new YyRedPackageScheduler();
    }

    public static YyRedPackageScheduler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setShowTimes(String[] times) {
        AdTimesManager.getInstance().setShowTimes(times);
    }
}
