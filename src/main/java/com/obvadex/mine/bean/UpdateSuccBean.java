package com.obvadex.mine.bean;

/**
 * A task updated after an interstitial: the task id and its reward.
 */
public class UpdateSuccBean {
    public int id;
    public int reward;
}
