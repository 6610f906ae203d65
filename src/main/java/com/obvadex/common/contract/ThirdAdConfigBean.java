/*
 * Holds one third-party resource's setting: its type (1, 2 or 3 as listed below), its placement, a
 * currency name with an exchange rate, a share proportion, and the resource's id, app id and
 * secret. Each value has a plain getter.
 */
package com.obvadex.common.contract;

/**
 * 第三方资源配置
 */
public class ThirdAdConfigBean {

    /**
     * 1：语音红包，2：其他，3：闲玩
     */
    public int type;
    public int location;
    public String currency_name;
    public int exchange_rate;
    public float share_proportion;
    public String resource_id;
    public String app_id;
    public String app_secret;

    public int getType() {
        return type;
    }

    public int getLocation() {
        return location;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public float getShare_proportion() {
        return share_proportion;
    }

    public String getResource_id() {
        return resource_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getApp_secret() {
        return app_secret;
    }
}
