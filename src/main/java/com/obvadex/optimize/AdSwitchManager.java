package com.obvadex.optimize;

import com.helper.adhelper.config.adswitch.AdSwitchDto;

/**
 * Holds the ad switches; all ads are on until a config sets them.
 */
public class AdSwitchManager {
    public static final class InstanceHolder {
        public static final AdSwitchManager INSTANCE = new AdSwitchManager();
    }

    public static AdSwitchManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AdSwitchDto adSwitch = new AdSwitchDto();

    public AdSwitchDto getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(AdSwitchDto adSwitch) {
        if (adSwitch != null) {
            this.adSwitch = adSwitch;
        }
    }
}
