/*
 * Bindable model of a skin with a reward number, a name and a list of title and content entries.
 * Each setter stores its value and then notifies the binding property of the same name, and the
 * getters are marked @Bindable so bindings can observe them. The fields are public as well, so a
 * direct write skips the notification.
 */
package com.synevia.main.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BindingProperties;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class BonusSkinBean extends BaseCustomViewModel {
    //红包金额
    public int rewardNum;
    //皮肤名称
    public String name;
    // 皮肤详情
    public List<InfoBean> info;

    @Bindable
    public List<InfoBean> getInfo() {
        return info;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getRewardNum() {
        return rewardNum;
    }

    /**
     * Only replacing the list notifies; changing elements inside the stored list sends nothing.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
        notifyPropertyChanged(BindingProperties.info);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingProperties.name);
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
        notifyPropertyChanged(BindingProperties.rewardNum);
    }

    /**
     * One entry of the skin details, where each setter notifies only its own property.
     */
    public static class InfoBean extends BaseCustomViewModel{
        public String title;
        public String content;
        @Bindable
        public String getContent() {
            return content;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BindingProperties.content);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BindingProperties.title);
        }
    }
}
