/*
 * Callback whose success handler discards the data, for places that must pass a callback but need
 * no result.
 */
package com.obvadex.optimize;

public class NoOpCallback<T> extends BaseCallback<T> {
    @Override
    public void onSuccess(T data) {

    }
}
