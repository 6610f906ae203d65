package com.obvadex.optimize;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The hot-start splash of AdManager2: loads the splash and shows it at once over the current
 * activity's content.
 */
public class BannerAdManager extends ConfigManager {
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public void load(AdRequest adRequest) {
        final com.common.adsdk.listener.SplashListener caller = listener;
        listener = new com.common.adsdk.listener.SplashListener() {
            @Override
            public void onAdLoad() {
                if (caller != null) {
                    caller.onAdLoad();
                }
                Activity activity = activity();
                if (activity != null) {
                    listener = caller;
                    show(activity, adRequest, (ViewGroup) activity.findViewById(android.R.id.content));
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (caller != null) {
                    caller.onAdError(code, msg);
                }
            }
        };
        super.load(adRequest);
    }
}
