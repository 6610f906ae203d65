/*
 * A singleton that forwards reward video loads by id to AdManager's shared instance; the listener
 * receives that manager's video events.
 */
package com.dn.optimize;

import com.helper.adhelper.listener.VideoEventListener;
import com.obvadex.optimize.AdManager;

/**
 * Another name of com.obvadex.optimize.AdManager's reward video.
 */
public class RewardVideoHelper {
    /**
     * Holder class: the instance is created only when getInstance first touches it.
     */
    public static final class InstanceHolder {
        public static final RewardVideoHelper INSTANCE = new RewardVideoHelper();
    }

    public static RewardVideoHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void load(String id, VideoEventListener listener) {
        AdManager.getInstance().loadRewardVideo(id, listener);
    }
}
