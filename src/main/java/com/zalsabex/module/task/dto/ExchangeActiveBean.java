package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of /v10mogul/exchangeUserActive: the balances after the exchange. taskId is the exchange
 * type asked for, set by the model.
 */
public class ExchangeActiveBean extends BaseCustomViewModel {

    public long userScore;
    public long userActive;
    public int taskId;
}
