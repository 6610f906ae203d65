/*
 * Bindable model for a list of game skin entries. setData replaces the whole list and notifies
 * BR.data, so bound views re-read it. Changes made inside the list are not reported. Each DataBean
 * pairs a Bindable getter with a setter that notifies the matching BR id. Fields without that
 * pairing, such as contentDataType, listDTO, couponNum and fragmentNum, change silently. The two
 * refresh flags are plain state carried with the list.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.helper.adhelper.config.tuia.TuiaBean;

import java.util.List;

public class GameSkinListBean extends BaseCustomViewModel {
    /**
     * Neither flag is Bindable and their setters notify nothing; callers read them directly
     * alongside the list.
     */
    public boolean isRefresh;
    public boolean isRefreshAMatcher;

    /**
     * Replaced only as a whole through setData; adding to or removing from it afterwards sends no
     * change notice.
     */
    public List<DataBean> data;

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        // Notifies BR.data so any binding to getData() re-reads the new list reference.
        notifyPropertyChanged(BR.data);
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isRefreshAMatcher() {
        return isRefreshAMatcher;
    }

    public void setRefreshAMatcher(boolean refreshAMatcher) {
        isRefreshAMatcher = refreshAMatcher;
    }

    /**
     * One skin entry. Most setters call notifyPropertyChanged, so a bound item view updates per
     * field without rebinding the whole list.
     */
    public static class DataBean extends BaseCustomViewModel {

        public int id;
        public String game;
        public String skin;
        public String skinImg;
        public String skinReward;
        /**
         * skinActive, status, favorite and grade are ints whose allowed values are not checked
         * here; any int is stored as given.
         */
        public int skinActive;

        public String skinAttributes;
        public String ctime;
        public String utime;
        public int status;
        public int skinExchangeVolume;
        public int favorite;
        public String skinSmallImg;
        public int sessionId;
        public int weights;
        public String deleteTime;
        public int grade;

        public String packageName;
        public int day;
        public int position;
        public int schedulePercentage;
        public int fragmentNum;
        /**
         * Stored as a double, so fractional amounts survive, unlike the int counters around it.
         */
        public double couponNum;
        /**
         * Holds a TuiaBean list entry. It is not Bindable and is printed by toString through its
         * own toString.
         */
        public TuiaBean.ListDTO listDTO;
        public int contentDataType;

        /**
         * contentDataType has no Bindable getter and no notification, so views bound to it do not
         * update when it is set.
         */
        public int getContentDataType() {
            return contentDataType;
        }

        public void setContentDataType(int contentDataType) {
            this.contentDataType = contentDataType;
        }

        /**
         * The listDTO accessors only store and return the reference, with no change notice.
         */
        public TuiaBean.ListDTO getListDTO() {
            return listDTO;
        }

        public void setListDTO(TuiaBean.ListDTO listDTO) {
            this.listDTO = listDTO;
        }

        /**
         * The couponNum and fragmentNum accessors below behave the same way: they store the value
         * silently.
         */
        public double getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(double couponNum) {
            this.couponNum = couponNum;
        }

        public int getFragmentNum() {
            return fragmentNum;
        }

        public void setFragmentNum(int fragmentNum) {
            this.fragmentNum = fragmentNum;
        }

        /**
         * Bindable; setSchedulePercentage notifies BR.schedulePercentage. No range check is made,
         * so values outside 0..100 are stored as given.
         */
        @Bindable
        public int getSchedulePercentage() {
            return schedulePercentage;
        }

        public void setSchedulePercentage(int schedulePercentage) {
            this.schedulePercentage = schedulePercentage;
            notifyPropertyChanged(BR.schedulePercentage);
        }

        /**
         * position is stored per entry and notifies BR.position, so a bound view can show or react
         * to its slot.
         */
        @Bindable
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
            notifyPropertyChanged(BR.position);
        }

        @Bindable
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BR.day);
        }

        /**
         * packageName and deleteTime are Strings that may be null; the setters store null as given
         * and still notify.
         */
        @Bindable
        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPropertyChanged(BR.packageName);
        }

        @Bindable
        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
            notifyPropertyChanged(BR.grade);
        }

        @Bindable
        public String getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
            notifyPropertyChanged(BR.deleteTime);
        }

        /**
         * weights and sessionId follow the same store-then-notify pattern as the rest of the
         * Bindable fields.
         */
        @Bindable
        public int getWeights() {
            return weights;
        }

        public void setWeights(int weights) {
            this.weights = weights;
            notifyPropertyChanged(BR.weights);
        }

        @Bindable
        public int getSessionId() {
            return sessionId;
        }

        public void setSessionId(int sessionId) {
            this.sessionId = sessionId;
            notifyPropertyChanged(BR.sessionId);
        }

        @Bindable
        public String getSkinSmallImg() {
            return skinSmallImg;
        }

        public void setSkinSmallImg(String skinSmallImg) {
            this.skinSmallImg = skinSmallImg;
            notifyPropertyChanged(BR.skinSmallImg);
        }

        @Bindable
        public int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
            notifyPropertyChanged(BR.favorite);
        }

        @Bindable
        public int getSkinExchangeVolume() {
            return skinExchangeVolume;
        }

        public void setSkinExchangeVolume(int skinExchangeVolume) {
            this.skinExchangeVolume = skinExchangeVolume;
            notifyPropertyChanged(BR.skinExchangeVolume);
        }

        /**
         * The game name is notified under BR.game.
         */
        @Bindable
        public String getGame() {
            return game;
        }

        public void setGame(String game) {
            this.game = game;
            notifyPropertyChanged(BR.game);
        }

        /**
         * The id is notified under BR.id. The id is not used by equals or hashCode, since neither
         * is overridden here.
         */
        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
            notifyPropertyChanged(BR.skin);
        }

        @Bindable
        public String getSkinImg() {
            return skinImg;
        }

        public void setSkinImg(String skinImg) {
            this.skinImg = skinImg;
            notifyPropertyChanged(BR.skinImg);
        }

        @Bindable
        public String getSkinReward() {
            return skinReward;
        }

        public void setSkinReward(String skinReward) {
            this.skinReward = skinReward;
            notifyPropertyChanged(BR.skinReward);
        }

        @Bindable
        public int getSkinActive() {
            return skinActive;
        }

        public void setSkinActive(int skinActive) {
            this.skinActive = skinActive;
            notifyPropertyChanged(BR.skinActive);
        }

        @Bindable
        public String getSkinAttributes() {
            return skinAttributes;
        }

        public void setSkinAttributes(String skinAttributes) {
            this.skinAttributes = skinAttributes;
            notifyPropertyChanged(BR.skinAttributes);
        }

        @Bindable
        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            notifyPropertyChanged(BR.ctime);
        }

        @Bindable
        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
            notifyPropertyChanged(BR.utime);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        /**
         * Lists every field, including the non-Bindable ones. Null Strings print as null inside
         * the quotes, and listDTO prints through its own toString.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", game='" + game + '\'' +
                    ", skin='" + skin + '\'' +
                    ", skinImg='" + skinImg + '\'' +
                    ", skinReward='" + skinReward + '\'' +
                    ", skinActive=" + skinActive +
                    ", skinAttributes='" + skinAttributes + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", utime='" + utime + '\'' +
                    ", status=" + status +
                    ", skinExchangeVolume=" + skinExchangeVolume +
                    ", favorite=" + favorite +
                    ", skinSmallImg='" + skinSmallImg + '\'' +
                    ", sessionId=" + sessionId +
                    ", weights=" + weights +
                    ", deleteTime='" + deleteTime + '\'' +
                    ", grade=" + grade +
                    ", packageName='" + packageName + '\'' +
                    ", day=" + day +
                    ", position=" + position +
                    ", schedulePercentage=" + schedulePercentage +
                    ", fragmentNum=" + fragmentNum +
                    ", couponNum=" + couponNum +
                    ", contentDataType=" + contentDataType +
                    ", listDTO=" + listDTO +
                    '}';
        }
    }
}
