package com.obvadex.optimize;

import com.meltara.speech.common.CommonError;

/**
 * The outcome of a request whose result is text: the text, or the error.
 */
public abstract class StringResultCallback {

    public abstract void onError(CommonError error);

    public abstract void onSuccess(String value);
}
