/*
 * Bindable holder for one integer amount whose setter stores the value and then notifies the money
 * property so observing bindings refresh.
 */
package com.synevia.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BindingProperties;
import com.obvadex.common.contract.BaseCustomViewModel;

public class BonusBean extends BaseCustomViewModel {
    //奖金金额
    public int money;

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(BindingProperties.money);
    }

    @Bindable
    public int getMoney() {
        return money;
    }
}
