package com.zalsabex.module.newvideoplus.bean;

/**
 * The wallet's currencies; coupon holds the coupon count (current) and its shown value.
 */
public class WCBean {

    public CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public static class CouponBean {
        public int current;
        public String v10_show_current;

        public int getCurrent() {
            return current;
        }

        public String getV10_show_current() {
            return v10_show_current;
        }
    }
}
