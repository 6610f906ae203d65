package com.zalsabex.qmoney.bean;

/**
 * The score a reward video earned.
 */
public class QmoneyScoreBean {

    public int score;
}
