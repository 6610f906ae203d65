package com.obvadex.adbase.base;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.optimize.AdManager;

/**
 * The base of the app's dialogs that carry ads: an interstitial when closed, a banner or a feed
 * template in the dialog, and a close button that shows after a short delay.
 *
 * @param <V> the layout's binding
 */
public abstract class BaseAdDialog<V extends ViewDataBinding> extends AbstractFragmentDialog<V> {
  /** The ad ids of the dialogs' interstitial, banner and feed template. */
  public static final String INTERSTITIAL_AD_ID = "1846";
  public static final String BANNER_AD_ID = "1845";
  public static final String TEMPLATE_AD_ID = "1842";
  /** How long the close button stays hidden, in milliseconds. */
  public static final long CLOSE_BUTTON_DELAY = 2000L;

  public BaseAdDialog() {
    super();
  }

  public BaseAdDialog(boolean cancelable, boolean cancelOnTouchOutside) {
    super(cancelable, cancelOnTouchOutside);
  }

  /** Shows an interstitial ad over the host activity. */
  public void loadInterstitial() {
    Activity activity = getActivity();
    if (activity != null) {
      AdManager.getInstance().showInterstitial(activity, INTERSTITIAL_AD_ID, null);
    }
  }

  /** Hides the close button and shows it again after a short delay. */
  public void openCloseBtnDelay(View closeButton) {
    if (closeButton == null) {
      return;
    }
    closeButton.setVisibility(View.INVISIBLE);
    closeButton.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), CLOSE_BUTTON_DELAY);
  }

  /** Loads a banner, the screen's width wide and a sixth of that high (in dp), into container. */
  public void loadBanner(Activity activity, ViewGroup container) {
    if (activity == null || container == null) {
      return;
    }
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    int width = (int) (metrics.widthPixels / metrics.density);
    AdManager.getInstance().loadBanner(BANNER_AD_ID, container, width, width / 6);
  }

  /** Loads a banner into container. */
  public void loadAd(ViewGroup container) {
    loadBanner(getActivity(), container);
  }

  /**
   * Loads a feed template ad into adContainer and shows its background adBackground; the close
   * button stays above it.
   */
  public void loadTemeplate(ViewGroup adContainer, View adBackground, View closeButton) {
    Activity activity = getActivity();
    if (activity == null || adContainer == null) {
      return;
    }
    if (adBackground != null) {
      adBackground.setVisibility(View.VISIBLE);
    }
    AdManager.getInstance().loadFeedTemplate(activity, TEMPLATE_AD_ID, adContainer);
    if (closeButton != null) {
      closeButton.bringToFront();
    }
  }
}
