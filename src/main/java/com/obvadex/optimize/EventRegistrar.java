package com.obvadex.optimize;

/**
 * Registers the receiver that counts each interstitial shown against the daily cap.
 */
public class EventRegistrar {
    public static final AdEventDispatcher.Receiver SHOW_COUNTER = (event, show) -> {
        if (show && event.name != null && event.name.startsWith("interstitial_")) {
            AdTimesManager.getInstance().addInterstitialTimes();
        }
    };

    public void register() {
        AdEventDispatcher.getInstance().register(SHOW_COUNTER);
    }
}
