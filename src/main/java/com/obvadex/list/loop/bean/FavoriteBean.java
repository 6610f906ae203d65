package com.obvadex.list.loop.bean;

import androidx.databinding.Bindable;

import com.dn.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class FavoriteBean extends BaseCustomViewModel {

    public int id;
    public String game;
    public String skin;
    public int grade;

    public String skinSmallImg;
    public String skinImg;
    public int weights;

    public String packageName;
    public int status;
    public String utime;
    public String ctime;
    public String deleteTime;
    public String skinAttributes;
    public int sessionId;
    public int day;
    public int favorite;
    public int skinExchangeVolume;

    public int skinActive;
    public String skinReward;

    @Bindable
    public boolean isSelect;

    public boolean isShow;

    /**
     * Notifies BR.isSelect so bound views re-read isSelect. Assigning isSelect directly skips the
     * notification, and those views keep the old state.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.isSelect);
    }
}
