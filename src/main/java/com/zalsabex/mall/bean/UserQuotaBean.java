package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The user's balances that the mall shows and checks: gold (userScore), activity (userActive) and
 * diamonds (userDiamond).
 */
public class UserQuotaBean extends BaseCustomViewModel {
    public int userScore;
    public int userActive;
    public int userDiamond;

    public int getUserScore() {
        return userScore;
    }

    public int getUserActive() {
        return userActive;
    }

    public int getUserDiamond() {
        return userDiamond;
    }
}
