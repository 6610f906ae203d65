package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The user's gold (userScore) and diamonds (userActive) shown above the task list.
 */
public class UserQuotaBean extends BaseCustomViewModel {

    public long userScore;
    public long userActive;

    public long getUserScore() {
        return userScore;
    }

    public long getUserActive() {
        return userActive;
    }
}
