package com.obvadex.optimize;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * When the voice red packet loads: after the gold videos counted in the config's show times
 * ("3,6,10": the 3rd, 6th and 10th video of the day), each once a day.
 */
public class AdTimesManager {
    public static final class InstanceHolder {
        public static final AdTimesManager INSTANCE = new AdTimesManager();
    }

    public static AdTimesManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final Set<Integer> showTimes = new HashSet<>();
    public final Set<Integer> shownTimes = new HashSet<>();

    public void setShowTimes(String[] times) {
        showTimes.clear();
        for (String time : times) {
            if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time.trim())) {
                showTimes.add(Integer.parseInt(time.trim()));
            }
        }
    }

    public boolean shouldShowVoiceRedPacket(int showGoldVideoTimes) {
        return showTimes.contains(showGoldVideoTimes) && shownTimes.add(showGoldVideoTimes);
    }

    /** A new day: every show time counts again. */
    public void resetTimes() {
        shownTimes.clear();
    }
}
