package com.obvadex.base.model;

import com.obvadex.optimize.ModelBase;

/**
 * Receives the results of a model's requests.
 */
public interface IModelListener {
  void onLoadFinish(ModelBase model, Object data);

  void onLoadFail(ModelBase model, String errorMsg);

  void onComplete();
}
