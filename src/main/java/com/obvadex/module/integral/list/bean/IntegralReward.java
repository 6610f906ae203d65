package com.obvadex.module.integral.list.bean;

/**
 * The reward an integral task paid out.
 */
public class IntegralReward {
    public int reward;
}
