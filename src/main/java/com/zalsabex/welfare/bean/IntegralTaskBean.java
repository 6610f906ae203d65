package com.zalsabex.welfare.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The free-coin entry: status 1 means nothing to do now and text says why.
 */
public class IntegralTaskBean extends BaseCustomViewModel {

    public int status;
    public String text;
}
