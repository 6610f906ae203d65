/*
 * Bindable reward record with the same three fields and store-then-notify setters as
 * GetRewardBean, so bound views refresh on every set.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean1 extends BaseCustomViewModel {

    public int id;
    public int reward;
    public boolean isSeeVideo;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    /**
     * Data binding derives BR.isSeeVideo from this getter name; the setter notifies that same id.
     */
    @Bindable
    public boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }
}
