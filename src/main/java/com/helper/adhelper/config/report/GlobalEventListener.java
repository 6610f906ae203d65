package com.helper.adhelper.config.report;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.EventListener;
import com.helper.adhelper.listener.VideoEventListener;
import com.obvadex.optimize.AdManager2;

import java.util.Arrays;

/**
 * 上报监听: each ad event is posted to the ad status LiveData. It holds the listener of the reward
 * video playing until that video closes or fails.
 */
public class GlobalEventListener implements EventListener {
    public VideoEventListener videoEventListener;

    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }

    @Override
    public void onAdEvent(String positionId, int adType, String event, Object... args) {
        AdManager2.getInstance().getStatusLiveData().postValue(positionId + "," + adType + "," + event
                + (args.length == 0 ? "" : Arrays.toString(args)));
        if (adType == AdType.REWARD_VIDEO && ("onAdClose".equals(event) || "onAdError".equals(event))) {
            videoEventListener = null;
        }
    }
}
