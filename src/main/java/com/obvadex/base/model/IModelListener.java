/*
 * Callback through which a model reports loaded data or a failure message, each call naming the
 * model that produced it, plus a separate completion signal.
 */
package com.obvadex.base.model;

import com.obvadex.optimize.ModelBase;

/**
 * Receives a model's results.
 */
public interface IModelListener {

    void onLoadFinish(ModelBase model, Object data);

    void onLoadFail(ModelBase model, String message);

    void onComplete();
}
