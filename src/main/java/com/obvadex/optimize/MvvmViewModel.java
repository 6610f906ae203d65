package com.obvadex.optimize;

/**
 * A view model that shows its results on a page it is attached to.
 *
 * @param <V> the page's interface
 */
public interface MvvmViewModel<V> {
  void attachUi(V view);

  V getPageView();

  boolean isUiAttach();

  void detachUi();
}
