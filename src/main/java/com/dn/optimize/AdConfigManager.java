package com.dn.optimize;

/**
 * How the mall list mixes ads among its items: pageCount slots a page, one ad every adInterval
 * slots, shown with adProbability percent. 0 (no config) mixes none in.
 */
public class AdConfigManager {
    public static final class InstanceHolder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public int pageCount;
    public int adInterval;
    public int adProbability;

    public void setConfig(int pageCount, int adInterval, int adProbability) {
        this.pageCount = pageCount;
        this.adInterval = adInterval;
        this.adProbability = adProbability;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getAdInterval() {
        return adInterval;
    }

    public int getAdProbability() {
        return adProbability;
    }
}
