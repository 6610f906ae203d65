package com.helper.adhelper.config.adswitch;

/**
 * 广告开关: openAD turns every ad off when false; each kind has its own switch.
 */
public class AdSwitchDto {
    public boolean openAD = true;
    public boolean rewardVideoADSwitch = true;
    public boolean interstitialADSwitch = true;
    public boolean bannerADSwitch = true;
    public boolean informationFlowADSwitch = true;
}
