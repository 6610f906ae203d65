package com.zalsabex.qmoney.bean;

import androidx.databinding.BaseObservable;

/**
 * One score record: what it was for, when, how much and in which currency.
 */
public class QmoneyScoreInfoBean extends BaseObservable {

    public String name;
    public String date_time;
    public int score;
    /** The currency code, "yuanbao" or "QB". */
    public String type;

    public String getCurrencyName(String type) {
        return "QB".equals(type) ? "Q币" : "元宝";
    }
}
