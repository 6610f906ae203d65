package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model that publishes its data through LiveData and keeps the model that loads it,
 * created by the subclass's createModel.
 *
 * @param <M> the model
 */
public abstract class BaseLiveDataViewModel<M> extends ViewModel {
  public M mModel;

  public BaseLiveDataViewModel() {
    mModel = createModel();
  }

  public abstract M createModel();
}
