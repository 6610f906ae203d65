package com.helper.adhelper.config.report;

import com.common.adsdk.listener.EventListener;
import com.helper.adhelper.listener.VideoEventListener;
import com.obvadex.optimize.AdManager2;

import java.util.Arrays;

/**
 * 上报监听: each ad event is posted to the ad status LiveData; status events also reach the playing
 * video's listener.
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
        if (videoEventListener != null && "onAdStatus".equals(event) && args.length == 2) {
            videoEventListener.onAdStatus((Integer) args[0], args[1]);
        }
    }
}
