/*
 * Forwards a request's string result and errors straight to a wrapped BaseCallback, which must not
 * be null because neither method checks it.
 */
package com.obvadex.optimize;

import com.meltara.speech.common.CommonError;

public class ResultCallbackAdapter extends StringResultCallback {

    public final BaseCallback listener;

    public ResultCallbackAdapter(DownloadOptions downloadOptions, BaseCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onError(CommonError error) {
        listener.onError(error);
    }

    @Override
    public void onSuccess(String value) {
        listener.onSuccess(value);
    }


}
