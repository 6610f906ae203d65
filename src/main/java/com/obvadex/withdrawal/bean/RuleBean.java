package com.obvadex.withdrawal.bean;

import java.util.List;

/**
 * The rule texts (config dswj-ruleCopy-prod) that the withdrawal page and its rule dialog show.
 */
public class RuleBean {

    /** The coupon rules, one HTML line each. */
    private List<String> couponrule;

    /** The withdrawal rules, lines parted by a literal "\n". */
    private String withdrawrle;

    public List<String> getCouponrule() {
        return couponrule;
    }

    public String getWithdrawrle() {
        return withdrawrle;
    }
}
