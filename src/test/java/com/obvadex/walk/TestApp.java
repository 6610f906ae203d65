package com.obvadex.walk;

import com.obvadex.dialog.AdStartActivity;
import com.obvadex.optimize.AdListRoller;

/**
 * The app as each test starts it (robolectric.properties). Robolectric runs every test in a new
 * application but keeps the classes loaded, so the ad layer's app-wide state is put back to that of
 * a new process first: a reward video's close of an earlier test would drop the next close for 5
 * seconds, and an earlier interstitial would hold the ad queue busy.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        AdStartActivity.closeTime = 0;
        AdListRoller roller = AdListRoller.getInstance();
        roller.queue.clear();
        roller.requesting = false;
        roller.showing = false;
        roller.paused = false;
        roller.lastShowTime = 0;
        roller.step = 1;
        super.onCreate();
    }
}
