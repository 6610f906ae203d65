package com.zalsabex.cdk.bean;

/**
 * One of the user's exchanges: the item, its CD-key, the diamonds paid and when.
 */
public class RecordBean {
    public String skin;
    public String cdKey;
    public int diamond;
    public String ctime;
}
