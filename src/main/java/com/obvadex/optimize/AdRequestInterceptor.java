package com.obvadex.optimize;

import android.text.TextUtils;

import com.common.adsdk.config.AdType;
import com.helper.adhelper.config.adswitch.AdSwitchDto;

/**
 * Applies the ad switches to a request before it reaches a manager: it sets canLoad, and the
 * position id (the second id once the first has failed) the manager loads.
 */
public class AdRequestInterceptor {
    public static final class InstanceHolder {
        public static final AdRequestInterceptor INSTANCE = new AdRequestInterceptor();
    }

    public static AdRequestInterceptor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Set when a request with a second id failed; the next request of that id goes to the second.
     */
    public String failedId;

    public void intercept(AdRequest adRequest) {
        AdSwitchDto adSwitch = AdSwitchManager.getInstance().getAdSwitch();
        boolean switchOn = adSwitch.openAD;
        if (adRequest.adType == AdType.REWARD_VIDEO) {
            switchOn &= adSwitch.rewardVideoADSwitch;
        }
        adRequest.canLoad = switchOn;
        adRequest.enabled = switchOn;
        boolean useSecond = !TextUtils.isEmpty(adRequest.adId2) && adRequest.id != null && adRequest.id.equals(failedId);
        adRequest.positionId = useSecond ? adRequest.adId2 : adRequest.id;
    }

    public void markFailed(String id) {
        failedId = id;
    }

    public void reset() {
        failedId = null;
    }
}
