package com.obvadex.mine.bean;

/**
 * The wallet's currencies (app/v2/wallet/currency); the mine tab shows the coupons.
 */
public class WCBean {

    public CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public static class CouponBean {
        public long current;
        public double v10_show_current;

        public Double getV10_show_current() {
            return v10_show_current;
        }
    }
}
