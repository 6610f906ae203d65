package com.obvadex.mine.bean;

/**
 * A task updated after its ad: the task id and the award to claim.
 */
public class AutoDataBean {
    public int id;
    public int num;
}
