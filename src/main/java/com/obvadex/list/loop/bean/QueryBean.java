package com.obvadex.list.loop.bean;

/**
 * The user's coins after a reward.
 */
public class QueryBean {
    public int userScore;
}
