package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.obvadex.optimize.MvvmViewModel;

import java.lang.ref.WeakReference;

/**
 * A view model that talks to its page through the page's interface V and loads through the model
 * M, which the subclass creates in initModel.
 *
 * @param <V> the page's interface
 * @param <M> the model
 */
public abstract class MvmBaseViewModel<V, M> extends ViewModel implements MvvmViewModel<V> {
  public M model;
  private WeakReference<V> mUiRef;

  public abstract void initModel(Context context);

  @Override
  public void attachUi(V view) {
    mUiRef = new WeakReference<>(view);
  }

  @Override
  public V getPageView() {
    return mUiRef == null ? null : mUiRef.get();
  }

  @Override
  public boolean isUiAttach() {
    return mUiRef != null && mUiRef.get() != null;
  }

  @Override
  public void detachUi() {
    if (mUiRef != null) {
      mUiRef.clear();
      mUiRef = null;
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    detachUi();
  }
}
