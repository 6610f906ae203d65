/*
 * A Handler on the main looper repeats task. Each run shows an interstitial on AdManager2's load
 * activity when there is one, then calls start() to schedule the next run. start() removes any
 * pending run first, so repeated calls do not stack timers. A missing config, or an interval of
 * zero or less, ends the cycle.
 */
package com.obvadex.optimize;

import android.os.Handler;
import android.os.Looper;

import com.dn.sdk.loadAd.OptimizeAdLoadManager;

/**
 * Shows an interstitial (the id given at init) every RedPacketConfig interval (seconds) on the
 * activity ads load on.
 */
public class TimedInterstitialManager {
    public static final class InstanceHolder {
        public static final TimedInterstitialManager INSTANCE = new TimedInterstitialManager();
    }

    public static TimedInterstitialManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (AdManager2.getInstance().getLoadActivity() != null) {
                AdManager.getInstance().showInterstitial(AdManager2.getInstance().getLoadActivity(), OptimizeAdLoadManager.getInstance().customKey, null);
            }
            // The next run is scheduled even when there is no activity, so the timer keeps trying
            // every interval.
            start();
        }
    };

    public void start() {
        handler.removeCallbacks(task);
        if (RedPacketConfig.bean != null && RedPacketConfig.bean.getInterstitialTime() > 0) {
            // The interval is in seconds, so 30 waits 30000 ms.
            handler.postDelayed(task, RedPacketConfig.bean.getInterstitialTime() * 1000L);
        }
    }

    public void stop() {
        handler.removeCallbacks(task);
    }
}
