package com.obvadex.list.loop.bean;

/**
 * The coins a received reward gave.
 */
public class RewardCoin2Dto {
    public int reward;
}
