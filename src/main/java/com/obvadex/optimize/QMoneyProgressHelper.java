package com.obvadex.optimize;

import androidx.fragment.app.FragmentActivity;

/**
 * The Q-coin time progress of a page: which progress and chest it shows, and whether it runs.
 */
public class QMoneyProgressHelper {

    private static final QMoneyProgressHelper INSTANCE = new QMoneyProgressHelper();

    public FragmentActivity activity;
    public int progressId;
    public int chestId;
    public boolean running;

    public static QMoneyProgressHelper getInstance() {
        return INSTANCE;
    }

    public void show(FragmentActivity activity, int progressId, int chestId) {
        this.activity = activity;
        this.progressId = progressId;
        this.chestId = chestId;
        running = true;
    }

    public void update() {
        running = activity != null;
    }

    public void stop() {
        running = false;
    }
}
