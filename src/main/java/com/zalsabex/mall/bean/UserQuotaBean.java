/*
 * Holds the user's balances for data binding. Score and active have bindable getters, diamond has
 * a plain one, and the class has no setters to fire changes.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The user's balances: coins (score), activity and diamonds.
 */
public class UserQuotaBean extends BaseCustomViewModel {

    public int userScore;
    public int userActive;
    public int userDiamond;

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public int getUserDiamond() {
        return userDiamond;
    }
}
