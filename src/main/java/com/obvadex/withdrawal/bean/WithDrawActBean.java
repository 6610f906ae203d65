package com.obvadex.withdrawal.bean;

/**
 * The answer to a withdrawal (wallet/withdraw): the amount paid, as shown.
 */
public class WithDrawActBean {

    private String desc;

    public String getDesc() {
        return desc;
    }
}
