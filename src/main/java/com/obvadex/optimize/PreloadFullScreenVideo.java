package com.obvadex.optimize;

import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;

/**
 * A preloaded full-screen video: a preloaded video without a reward.
 */
public class PreloadFullScreenVideo extends PreloadRewardVideo {
    public PreloadFullScreenVideo(DnOptimizeRewardVideoAdListener listener) {
        super(listener);
    }
}
