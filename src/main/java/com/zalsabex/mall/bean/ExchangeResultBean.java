/*
 * Bindable holder for an exchange result; skin and status notify their BR ids when set, so bound
 * views refresh.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class ExchangeResultBean extends BaseCustomViewModel {

    public String reward;
    public String skin;
    public int status;

    public String getReward() {
        return reward;
    }

    @Bindable
    public String getSkin() {
        return skin;
    }
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSkin(String skin) {
        this.skin = skin;
        notifyPropertyChanged(BR.skin);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
