package com.obvadex.list.loop.bean;

/**
 * The user's balances: gold (userScore), activity (userActive) and diamonds (userDiamond).
 */
public class UserQuotaBean {
    public long userScore;
    public long userActive;
    public long userDiamond;

    public long getUserScore() {
        return userScore;
    }

    public long getUserActive() {
        return userActive;
    }

    public long getUserDiamond() {
        return userDiamond;
    }
}
