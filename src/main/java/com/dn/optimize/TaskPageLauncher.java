package com.dn.optimize;

import android.content.Context;

import com.obvadex.optimize.ContextSettings;

/**
 * Opens the content pages of the welfare tasks 15 and 16 for a user: the task list is the news
 * page, the task centre the video page.
 */
public class TaskPageLauncher {

    public static void openTaskList(Context context, String userId) {
        ContextSettings.openNews(context, userId);
    }

    public static void openTaskCenter(Context context, String userId) {
        ContextSettings.openVideo(context, userId);
    }
}
