package com.obvadex.dialog.log;

import com.obvadex.optimize.DrawLogger;

/**
 * Logs the steps of a reward video (request, verify, close) with the reward it carries.
 */
public class AdsendLog {

    public static final class Holder {
        public static AdsendLog instance = new AdsendLog();
    }

    public static AdsendLog getAdsendLog() {
        return Holder.instance;
    }

    public void sendLog(String step, int amount) {
        DrawLogger.log("adsend " + step + " amount=" + amount);
    }
}
