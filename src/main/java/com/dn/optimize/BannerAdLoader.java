/*
 * Instance-based front that passes loadBanner's arguments unchanged to the singleton of
 * com.obvadex.optimize.AdManager, the same call AdLoader.loadBanner makes; the holder creates the
 * instance once, on the first getInstance.
 */
package com.dn.optimize;

import android.view.ViewGroup;

import com.obvadex.optimize.AdManager;

/**
 * Another name of com.obvadex.optimize.AdManager's banner.
 */
public class BannerAdLoader {
    public static final class InstanceHolder {
        public static final BannerAdLoader INSTANCE = new BannerAdLoader();
    }

    public static BannerAdLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadBanner(String id, ViewGroup container, int width, int height) {
        AdManager.getInstance().loadBanner(id, container, width, height);
    }
}
