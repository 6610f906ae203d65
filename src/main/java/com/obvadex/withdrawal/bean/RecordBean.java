package com.obvadex.withdrawal.bean;

/**
 * One withdrawal of the user: what it paid, when, and its status (0 under review, 1 paid, 2
 * refused) with the reason shown for it.
 */
public class RecordBean {

    private String name;

    private String money;

    private String date_time;

    private String reason;

    private int status;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }
}
