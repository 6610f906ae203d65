package com.dn.optimize;

import com.helper.adhelper.config.tuia.TuiaBean;

/**
 * The tuia (推啊) config of the mall list; none until it is set.
 */
public class TuiaConfigManager {
    public static final class InstanceHolder {
        public static final TuiaConfigManager INSTANCE = new TuiaConfigManager();
    }

    public static TuiaConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public TuiaBean config;

    public TuiaBean getConfig() {
        return config;
    }

    public void setConfig(TuiaBean config) {
        this.config = config;
    }
}
