package com.dn.optimize;

import android.app.Activity;

/**
 * Receives the favourite-skin page's results: the data of a request (with the activity a reward
 * video ran over, or null), or the failure's message.
 */
public interface ListLoopCallback {
    void onSuccess(Activity activity, Object object);

    void onFailed(String message);
}
