package com.helper.adhelper.config.adswitch;

/**
 * 广告开关: openAD turns every ad off when false; rewardVideoADSwitch the reward videos.
 */
public class AdSwitchDto {
    public boolean openAD = true;
    public boolean rewardVideoADSwitch = true;
}
