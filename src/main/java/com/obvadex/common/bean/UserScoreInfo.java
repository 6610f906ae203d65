package com.obvadex.common.bean;

/**
 * The user's balances: gold (userScore) and diamonds (userActive).
 */
public class UserScoreInfo {

    private int userScore;

    private int userActive;

    public int getUserScore() {
        return userScore;
    }

    public int getUserActive() {
        return userActive;
    }
}
