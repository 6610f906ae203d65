// Stand-in for the ad mediation SDK (com.obvadex.ads.mediation.v2, not served by any registry):
// keeps the settings the app hands over and creates the ad loader. No network, no vendor SDK.
package com.obvadex.ads.mediation.v2.api;

import android.content.Context;

import com.obvadex.ads.mediation.v2.framework.bean.DnTraffiGroupConfig;

public class ObvaDexAdManagerHolder {
    public static final ObvaDexAdManagerHolder INSTANCE = new ObvaDexAdManagerHolder();

    public static Context context;
    public static String appId;
    public static String channel;
    public static String userId;
    public static String registerTime;
    public static DnTraffiGroupConfig trafficGroupConfig;
    /** Set by stopSilent: silent (background) preloading is off. */
    public static boolean silentStopped;

    public static ObvaDexAdManagerHolder get() {
        return INSTANCE;
    }

    public static void init(Context appContext, String mediationAppId) {
        context = appContext.getApplicationContext();
        appId = mediationAppId;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void setChannel(String appChannel) {
        channel = appChannel;
    }

    public static void setUserInfo(String id, String time) {
        userId = id;
        registerTime = time;
    }

    public static void setDnTraffiGroupConfig(DnTraffiGroupConfig config) {
        trafficGroupConfig = config;
    }

    public static void updateDnTraffiGroupConfig(DnTraffiGroupConfig config) {
        trafficGroupConfig = config;
    }

    public static void stopSilent() {
        silentStopped = true;
    }

    public ObvaDexAdNative createObvaDexAdNative() {
        return new ObvaDexAdNative();
    }
}
