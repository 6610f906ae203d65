package com.obvadex.optimize;

import com.obvadex.base.model.IModelListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A model of the MVVM pages: load() starts its requests, and each result is handed to the
 * registered listeners (loadSuccess, loadFail, loadComplete).
 */
public abstract class ModelBase {

    private final List<IModelListener> listeners = new CopyOnWriteArrayList<>();

    public void register(IModelListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegister(IModelListener listener) {
        listeners.remove(listener);
    }

    public void load() {
    }

    /** Cancels the model's requests; a model that keeps their handles overrides it. */
    public void cancel() {
    }

    public void loadSuccess(Object data) {
        for (IModelListener listener : listeners) {
            listener.onLoadFinish(this, data);
        }
    }

    public void loadFail(String message) {
        for (IModelListener listener : listeners) {
            listener.onLoadFail(this, message);
        }
    }

    public void loadComplete() {
        for (IModelListener listener : listeners) {
            listener.onComplete();
        }
    }
}
