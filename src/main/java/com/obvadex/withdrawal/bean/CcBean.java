package com.obvadex.withdrawal.bean;

/**
 * The answer to a currency conversion (wallet/currency/convert): the coupons gained, as shown.
 */
public class CcBean {

    private String incr;

    public String getIncr() {
        return incr;
    }
}
