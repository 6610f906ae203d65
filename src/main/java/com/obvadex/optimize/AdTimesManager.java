package com.obvadex.optimize;

/**
 * Counts the ads shown today: interstitials stop at their daily cap, and the voice red packet takes
 * every voiceRedPacketInterval-th gold video.
 */
public class AdTimesManager {
    public static final class InstanceHolder {
        public static final AdTimesManager INSTANCE = new AdTimesManager();
    }

    public static AdTimesManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public int interstitialTimes;
    public int interstitialMaxTimes = 30;
    public int voiceRedPacketInterval = 3;

    public void addInterstitialTimes() {
        interstitialTimes++;
    }

    public boolean canShowInterstitial() {
        return interstitialTimes < interstitialMaxTimes;
    }

    public boolean shouldShowVoiceRedPacket(int showGoldVideoTimes) {
        return voiceRedPacketInterval > 0 && showGoldVideoTimes > 0 && showGoldVideoTimes % voiceRedPacketInterval == 0;
    }

    public void resetTimes() {
        interstitialTimes = 0;
    }
}
