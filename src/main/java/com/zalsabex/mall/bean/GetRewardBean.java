/*
 * Bindable reward record with an id, a reward amount and a see-video flag; each setter stores the
 * value and notifies its BR id so bound views re-read it.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean extends BaseCustomViewModel {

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
     * The getter name isIsSeeVideo leads data binding to derive the BR id isSeeVideo, which the
     * setter below notifies.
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
