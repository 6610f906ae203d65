package com.obvadex.optimize;

/**
 * The app's run state as the main screen sets it: 2 once the main screen is set up, -1 when it exits
 * or is destroyed.
 */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private volatile int state;

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
