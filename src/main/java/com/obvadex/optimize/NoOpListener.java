/*
 * Error listener whose onError does nothing, so each AdError passed to it is dropped.
 */
package com.obvadex.optimize;

public class NoOpListener implements AdErrorListener {

    @Override
    public void onError(AdError dnError) {

    }

}
