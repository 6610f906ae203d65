/*
 * Plain holder of three settings, a currency name, an exchange rate and a share proportion, with a
 * toString that lists all three.
 */
package com.zalsabex.qmoney.bean;

/**
 * The voice red packet's reward settings.
 */
public class QmoneyYYBean {

    public String currency_name;
    public int exchange_rate;
    public float share_proportion;

    @Override
    public String toString() {
        return "QmoneyYYBean{currency_name=" + currency_name + ", exchange_rate=" + exchange_rate
                + ", share_proportion=" + share_proportion + '}';
    }
}
