package com.dn.optimize;

import android.app.Activity;

import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.SpHelper2;

/**
 * The signed-in user's id and the screen in front. The id is kept in the key-value store under
 * "userId", where the other helpers read it.
 */
public class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        SpHelper2.putString("userId", userId);
    }

    public Activity getCurrentActivity() {
        return AppContextHolder.getCurrentActivity();
    }
}
