package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The balance after a reward: reward is the amount asked for, userScore the coins now held.
 * Stands for a reward that could not be granted.
 */
public class UserQuotaBean2 extends BaseCustomViewModel {

    public int status;
    public int reward;
    public int userScore;
}
