package com.obvadex.integral.listener;

/**
 * Told when a task's app is installed and when it is opened.
 */
public interface InstallListener {
    void onAppOpened(String pkg);

    void installComplete(String pkg);
}
