package com.zalsabex.cdk.bean;

/**
 * The result of an exchange: on success the CD-key of the item, else the diamonds still lacking.
 */
public class CDKExchangeBean {
    public boolean status;
    public int wantage;
    public String skin;
    public String cdKey;

    public boolean isStatus() {
        return status;
    }

    public int getWantage() {
        return wantage;
    }

    public String getSkin() {
        return skin;
    }

    public String getCdKey() {
        return cdKey;
    }
}
