package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The balance after a reward: reward is the amount asked for, userScore the coins now held.
 * Status 1 means the reward was granted, 2 that it was not.
 */
public class UserQuotaBean1 extends BaseCustomViewModel {

    public int status;
    public int reward;
    public int userScore;
}
