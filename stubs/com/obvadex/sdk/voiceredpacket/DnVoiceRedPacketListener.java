// Stand-in for the voice red packet SDK (com.obvadex.sdk.voiceredpacket, not served by any
// registry): the callbacks of one voice red packet ad.
package com.obvadex.sdk.voiceredpacket;

public interface DnVoiceRedPacketListener {
    void onAdLoadSuccess(float ecpm, int width, int height);

    void onAdLoadError(int code, String msg);

    void onAdShow();

    void onAdError(int code);

    void onRewardVerify(String rewardName, float shareProportion, int exchangeRate);

    void onAdClose();
}
