package com.zalsabex.module.newvideoplus.bean;

/**
 * The user's balance; reward is the gold just received, set by the request that asked.
 */
public class UserQuotaBean1 {

    public int reward;
    public long userScore;
}
