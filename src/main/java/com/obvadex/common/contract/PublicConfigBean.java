/*
 * Holds the ad popup config as one AdPopupBean per page. Each getter returns that page's setting,
 * which stays null when nothing has set it. The callers pick the page whose popup rules they need.
 */
package com.obvadex.common.contract;

/**
 * The ad popup config (dswj-adPopupConfig-prod): one setting per page.
 */
public class PublicConfigBean {

    private AdPopupBean luckGold;

    private AdPopupBean home;

    private AdPopupBean homeOne;

    private AdPopupBean homeTwo;

    private AdPopupBean gameGold;

    private AdPopupBean taskDraw;

    private AdPopupBean welfare;

    public AdPopupBean getLuckGold() {
        return luckGold;
    }

    public AdPopupBean getHome() {
        return home;
    }

    public AdPopupBean getHomeOne() {
        return homeOne;
    }

    public AdPopupBean getHomeTwo() {
        return homeTwo;
    }

    public AdPopupBean getGameGold() {
        return gameGold;
    }

    public AdPopupBean getTaskDraw() {
        return taskDraw;
    }

    public AdPopupBean getWelfare() {
        return welfare;
    }
}
