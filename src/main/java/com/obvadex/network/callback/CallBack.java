package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * Receives one request's outcome on the main thread. A reply with code 0 calls onSuccess with its
 * data (when it has data) and then onCompleteOk; any failure calls onError; onCompleted comes last
 * either way. The data is parsed into this callback's type argument.
 */
public abstract class CallBack<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(ApiException e);

    public void onCompleteOk() {
    }

    public void onCompleted() {
    }
}
