package com.dn.optimize;

import com.zalsabex.mall.bean.UserQuotaBean;

/**
 * Keeps the user's balances as last loaded, for the checks that run before an exchange. Until
 * they are loaded, every balance is 0.
 */
public class UserQuotaManager {
    public static final class InstanceHolder {
        public static final UserQuotaManager INSTANCE = new UserQuotaManager();
    }

    public UserQuotaBean userQuota = new UserQuotaBean();

    public static UserQuotaManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public UserQuotaBean getUserQuota() {
        return userQuota;
    }

    public void setUserQuota(UserQuotaBean userQuota) {
        this.userQuota = userQuota;
    }
}
