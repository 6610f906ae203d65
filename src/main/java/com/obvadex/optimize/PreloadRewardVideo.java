/*
 * Forwards each reward-video callback to a listener that can be swapped, so an ad loaded ahead of
 * time can report to whichever screen plays it later. It implements the listener interface itself,
 * and each callback passes on only when listener is non-null. video holds the loaded ad, and
 * isReady needs both a video and its own readiness.
 */
package com.obvadex.optimize;

import android.app.Activity;

import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * A preloaded reward video: ready once loaded, played by show. Its callbacks go to the listener
 * set last.
 */
public class PreloadRewardVideo implements DnOptimizeRewardVideoAdListener {
    public DnOptimizeRewardVideoAdListener listener;
    /**
     * show calls this without a check, so isReady has to be true before show is called.
     */
    public ObvaDexAdNative.RewardVideo video;

    public PreloadRewardVideo(DnOptimizeRewardVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Later callbacks go to the new listener, including those of a video that is already loading.
     */
    public void setListener(DnOptimizeRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return video != null && video.isReady();
    }

    public void show(Activity activity) {
        video.show(activity);
    }

    /**
     * Each callback passes on to the current listener and is dropped when none is set.
     */
    @Override
    public void onAdLoad() {
        if (listener != null) {
            listener.onAdLoad();
        }
    }

    @Override
    public void onVideoCached() {
        if (listener != null) {
            listener.onVideoCached();
        }
    }

    @Override
    public void onAdError(int code, String msg) {
        if (listener != null) {
            listener.onAdError(code, msg);
        }
    }

    @Override
    public void onAdStatus(int code, Object data) {
        if (listener != null) {
            listener.onAdStatus(code, data);
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdVideoClick() {
        if (listener != null) {
            listener.onAdVideoClick();
        }
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        if (listener != null) {
            listener.onRewardVerify(rewardVerify);
        }
    }

    @Override
    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
