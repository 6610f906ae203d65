package com.obvadex.walk;

import android.app.Application;

import com.dn.drouter.ARouteHelper;

/**
 * The app's Application: starts what the modules leave unstarted.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The router's tables: every @Route page and service of the app.
        ARouteHelper.init(this);

        // TODO(lead): the network core and its setting, the ad layer's init, CommonParams.setNetWork().
    }
}
