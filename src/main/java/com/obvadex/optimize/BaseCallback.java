package com.obvadex.optimize;

import com.meltara.speech.common.CommonError;
import com.obvadex.network.callback.CallBack;
import com.obvadex.network.exception.ApiException;

/**
 * The outcome of a voice API call: its data, or the error (logged unless a subclass handles it).
 */
public abstract class BaseCallback<T> extends CallBack<T> {

    @Override
    public void onError(ApiException e) {
        onError(new CommonError(e.getCode(), e.getMessage()));
    }

    public void onError(CommonError error) {
        AdLog.log(getClass().getSimpleName() + " onError " + error.code + " " + error.msg);
    }
}
