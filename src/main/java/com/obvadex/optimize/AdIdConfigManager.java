package com.obvadex.optimize;

import com.helper.adhelper.config.adidconfig.dto.AdConfigBean;

/**
 * The ad id config; AdManager2 falls back to its own ids without one.
 */
public class AdIdConfigManager {
    public static final class InstanceHolder {
        public static final AdIdConfigManager INSTANCE = new AdIdConfigManager();
    }

    public static AdIdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AdConfigBean config;

    public AdConfigBean getConfig() {
        return config;
    }

    public void setConfig(AdConfigBean config) {
        this.config = config;
    }
}
