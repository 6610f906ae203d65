package com.obvadex.withdrawal.bean;

/**
 * The user's wallet (wallet/currency): the coupons, in hundredths (current) and as shown.
 */
public class WCBean {

    private CouponDTO coupon;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public static class CouponDTO {

        private int current;

        private String v10_show_current;

        public int getCurrent() {
            return current;
        }

        public String getV10_show_current() {
            return v10_show_current;
        }
    }
}
