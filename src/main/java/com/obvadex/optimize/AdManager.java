package com.obvadex.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.common.adsdk.listener.InterstitialListener;

/**
 * Placeholder for the ad layer's manager, written by the ad helper.
 */
public class AdManager {
  private static final AdManager INSTANCE = new AdManager();

  public static AdManager getInstance() {
    return INSTANCE;
  }

  public void showInterstitial(Activity activity, String id, InterstitialListener listener) {
  }

  public void loadBanner(String id, ViewGroup container, int width, int height) {
  }

  public void loadFeedTemplate(Activity activity, String id, ViewGroup container) {
  }
}
