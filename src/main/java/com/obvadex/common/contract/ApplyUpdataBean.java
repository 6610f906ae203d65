/*
 * Holds an app upgrade notice: the version code on offer, the text explaining the upgrade, and
 * whether the upgrade is forced, which is the case when force_upgrade is 1.
 */
package com.obvadex.common.contract;

/**
 * 升级信息
 */
public class ApplyUpdataBean {

    /**
     * Version code of the build on offer.
     */
    public int version_code;
    /**
     * 升级说明
     */
    public String upgrade_info;
    /**
     * 1：强制升级
     */
    public int force_upgrade;

    public int getVersion_code() {
        return version_code;
    }

    public String getUpgrade_info() {
        return upgrade_info;
    }

    public int getForce_upgrade() {
        return force_upgrade;
    }
}
