// Stand-in for the voice red packet SDK (com.obvadex.sdk.voiceredpacket, not served by any
// registry). The user reads a phrase aloud to open a red packet; here a load answers on the main
// thread with the eCPM asked for, and show opens the packet: shown, reward verified (the currency
// name, the share proportion and the exchange rate given at load), closed. show before a load
// answers onAdError.
package com.obvadex.sdk.voiceredpacket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class DnVoiceRedPacketSdk {
    public static final int ERROR_NO_POSITION = 50001;
    public static final int ERROR_NOT_LOADED = 50002;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public DnVoiceRedPacketListener listener;
    public String currencyName;
    public float shareProportion;
    public int exchangeRate;
    public boolean loaded;

    public void loadRedPack(Context context, String positionId, int ecpm, String deviceId, String userId, String currencyName,
                            float shareProportion, int exchangeRate, String extra, DnVoiceRedPacketListener listener) {
        this.listener = listener;
        this.currencyName = currencyName;
        this.shareProportion = shareProportion;
        this.exchangeRate = exchangeRate;
        handler.post(() -> {
            if (TextUtils.isEmpty(positionId)) {
                listener.onAdLoadError(ERROR_NO_POSITION, "positionId is empty");
                return;
            }
            loaded = true;
            listener.onAdLoadSuccess(ecpm, 0, 0);
        });
    }

    public void loadRedPack(Context context, String positionId, String userId, String currencyName, float shareProportion,
                            int exchangeRate, String extra, DnVoiceRedPacketListener listener) {
        loadRedPack(context, positionId, 0, null, userId, currencyName, shareProportion, exchangeRate, extra, listener);
    }

    public void show(Context context) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!loaded) {
                listener.onAdError(ERROR_NOT_LOADED);
                return;
            }
            loaded = false;
            listener.onAdShow();
            listener.onRewardVerify(currencyName, shareProportion, exchangeRate);
            listener.onAdClose();
        });
    }
}
