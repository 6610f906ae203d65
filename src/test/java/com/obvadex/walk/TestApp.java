package com.obvadex.walk;

import androidx.core.content.FileProvider;

import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.optimize.AdListRoller;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.AdSwitchManager;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as each test starts it (robolectric.properties). Robolectric runs every test in a new
 * application but keeps the classes loaded, so the app-wide state is put back to that of a new
 * process first: the ad layer and the integral wall start again with this application (an earlier
 * one's would miss this one's activities and installs), the file provider forgets the files folder
 * of the application it served first, a reward video's close of an earlier test would drop the next
 * close for 5 seconds, an earlier interstitial would hold the ad queue busy, ads an earlier test
 * switched off would stay off, and the user score of an earlier test's user would stand for the
 * next one's.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ObvaDexIntegralHolder.getInstance().hasInit = false;
        AdManager2 ads = AdManager2.getInstance();
        ads.initialized = false;
        ads.loadActivity = null;
        ads.mainActivity = null;
        AdStartActivity.closeTime = 0;
        AdListRoller roller = AdListRoller.getInstance();
        roller.queue.clear();
        roller.requesting = false;
        roller.showing = false;
        roller.paused = false;
        roller.lastShowTime = 0;
        roller.step = 1;
        AdSwitchManager.getInstance().setAdSwitch(new AdSwitchDto());
        UserScoreHelper.Holder.instance = new UserScoreHelper();
        super.onCreate();
    }
}
