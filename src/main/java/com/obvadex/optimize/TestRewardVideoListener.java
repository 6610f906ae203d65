/*
 * Implements each reward video callback by passing its name, and for some callbacks its arguments,
 * to step(). step() writes to AdLog under the class's simple name and shows a short toast. A
 * subclass therefore logs under its own name.
 */
package com.obvadex.optimize;

import android.content.Context;
import android.widget.Toast;

import com.dn.sdk.listener.DnOptimizeRewardVideoAdListener;

/**
 * The ad test screen's reward video listener: each step is logged and shown as a toast.
 */
public class TestRewardVideoListener implements DnOptimizeRewardVideoAdListener {
    public final Context context;

    public TestRewardVideoListener(Context context) {
        this.context = context;
    }

    public void step(String step) {
        // getClass() gives the runtime class, so TestFullScreenVideoListener entries carry that
        // name.
        AdLog.log(getClass().getSimpleName() + " " + step);
        Toast.makeText(context, step, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdLoad() {
        step("onAdLoad");
    }

    @Override
    public void onVideoCached() {
        step("onVideoCached");
    }

    @Override
    public void onAdError(int code, String msg) {
        step("onAdError " + code + " " + msg);
    }

    @Override
    public void onAdStatus(int code, Object data) {
        // Only the code is shown; the data object is left out of the log and the toast.
        step("onAdStatus " + code);
    }

    @Override
    public void onAdShow() {
        step("onAdShow");
    }

    @Override
    public void onAdVideoClick() {
        step("onAdVideoClick");
    }

    @Override
    public void onVideoComplete() {
        step("onVideoComplete");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        step("onRewardVerify " + rewardVerify);
    }

    @Override
    public void onAdClose() {
        step("onAdClose");
    }
}
