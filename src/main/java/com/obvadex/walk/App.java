package com.obvadex.walk;

import android.app.Application;

import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.HttpClient;

/**
 * The app's Application: starts what the modules leave unstarted.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The router's tables: every @Route page and service of the app.
        ARouteHelper.init(this);

        // The network core; it sends to this machine when the walk.backend setting is set.
        HttpClient.init(this);
        // TODO(lead): the ad layer's init, CommonParams.setNetWork().
    }
}
