package com.obvadex.optimize;

import android.content.Context;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;

/**
 * The tab navigator under this name; the work is done by CommonNavigator.
 */
public class TabNavigationController extends CommonNavigator {

    public TabNavigationController(Context context) {
        super(context);
    }
}
