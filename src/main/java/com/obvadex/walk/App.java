package com.obvadex.walk;

import android.app.Application;

import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.AppContextHolder;
import com.synevia.main.common.CommonParams;
import com.zalsabex.module.newvideoplus.manager.DrawAdManager;

/**
 * The app's Application: starts what the modules leave unstarted.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The context, key-value store and open activities that the shared helpers read.
        AppContextHolder.init(this);
        // The router's tables: every @Route page and service of the app.
        ARouteHelper.init(this);

        // The ad layer and its SDK.
        AdManager2.getInstance().init(this, "5300298");
        // The video tab's SDK, as the video SDK type config chooses.
        DrawAdManager.getVideoSdkTypeConfig(this);
        // Signs the device in and loads the app config.
        CommonParams.setNetWork();
    }
}
