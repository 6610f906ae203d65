package com.helper.adhelper.pool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.optimize.MvvmViewModel;

/**
 * An MVVM activity of the ad pool: once its layout is bound, it asks the screen to load its reward
 * video ahead of use.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class PmMvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmViewModel>
    extends MvvmBaseActivity<V, VM> {

  /** Loads the screen's reward video ahead of use. */
  public abstract void loadRewardVideo();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadRewardVideo();
  }
}
