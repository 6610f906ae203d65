/*
 * Callback that adds one notification, onTaskReady, to those of Callback.
 */
package com.obvadex.optimize;

public interface TaskCallback extends Callback {

    void onTaskReady();
}
