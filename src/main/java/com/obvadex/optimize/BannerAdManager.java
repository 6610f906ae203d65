/*
 * The hot-start splash: load wraps the caller's listener in a one-shot listener, then shows the
 * splash over the current activity's content as soon as it loads. On load or error the caller's
 * listener is put back, so the events of the show reach the caller directly.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.SplashListener;

/**
 * The hot-start splash of AdManager2: loads the splash and shows it at once over the current
 * activity's content.
 */
public class BannerAdManager extends ConfigManager {
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * The wrapper must be in place before super.load, because ConfigManager.callback() captures
     * whatever listener is set at that moment. A disabled request also goes through the wrapper,
     * so the caller's listener is restored there too.
     */
    @Override
    public void load(AdRequest adRequest) {
        final SplashListener caller = listener;
        listener = new SplashListener() {
            @Override
            public void onAdLoad() {
                if (caller != null) {
                    caller.onAdLoad();
                }
                // This must come before show, which builds a new callback() from the current
                // listener. Restoring first means show events go straight to the caller and not
                // back into this wrapper. With no activity, nothing is shown, but the listener is
                // still restored.
                listener = caller;
                Activity activity = activity();
                if (activity != null) {
                    show(activity, adRequest, (ViewGroup) activity.findViewById(android.R.id.content));
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                listener = caller;
                if (caller != null) {
                    caller.onAdError(code, msg);
                }
            }
        };
        super.load(adRequest);
    }
}
