package com.obvadex.list.loop.bean;

/**
 * The next reward of coins: its id, and whether it takes a reward video first.
 */
public class RewardCoinDto {
    public int id;
    public boolean isSeeVideo;
}
