/*
 * Holds the panic-buy header state for data binding: a status flag, a countdown text, and the
 * current session with its start and end times. Setting the countdown or a session name fires a
 * property change, so bound views re-read the matching getter. The other fields are read plainly.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.optimize.BR;

/**
 * The panic-buy header of the first skin tab: the current session and the countdown to its start
 * or end.
 */
public class PanicBuyBean extends BaseCustomViewModel {

    public boolean status;
    public String countdownTime;
    public CurrentSessionInfo currentSessionInfo;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Bindable
    public String getCountdownTime() {
        return countdownTime;
    }

    /**
     * The field is assigned before the notification because the bound view calls getCountdownTime
     * when told of the change, so the new text must already be in place.
     */
    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
        notifyPropertyChanged(BR.countdownTime);
    }

    @Bindable
    public CurrentSessionInfo getCurrentSessionInfo() {
        return currentSessionInfo;
    }

    public static class CurrentSessionInfo extends BaseCustomViewModel {
        /**
         * 1 running, 2 not started yet.
         */
        public int status;
        public String session;
        public String startTime;
        public String endTime;

        public int getStatus() {
            return status;
        }

        @Bindable
        public String getSession() {
            return session;
        }

        /**
         * The change is fired on this nested object, not on the outer bean, so only bindings
         * listening to this session object are told.
         */
        public void setSession(String session) {
            this.session = session;
            notifyPropertyChanged(BR.session);
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
