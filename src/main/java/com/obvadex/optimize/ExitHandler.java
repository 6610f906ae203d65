package com.obvadex.optimize;

/** What the app does when the user leaves it from the back dialog: every other open screen closes too. */
public class ExitHandler {
    private static final ExitHandler INSTANCE = new ExitHandler();

    public static ExitHandler getInstance() {
        return INSTANCE;
    }

    public void onExit() {
        AppContextHolder.finishAll();
    }
}
