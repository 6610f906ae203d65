package com.obvadex.optimize;

import io.reactivex.disposables.Disposable;

/**
 * The handle that a request's execute returns: disposing it cancels the request.
 */
public class RequestHandle implements RequestDisposable {

    private final Disposable call;

    public RequestHandle(Disposable call) {
        this.call = call;
    }

    @Override
    public void dispose() {
        call.dispose();
    }

    @Override
    public boolean isDisposed() {
        return call.isDisposed();
    }
}
