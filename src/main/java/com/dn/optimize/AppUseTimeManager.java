package com.dn.optimize;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Counts down the app use that the welfare app-use task asks for, one tick a second, and tells its
 * listener the time left ("mm:ss") and when it is used up.
 */
public class AppUseTimeManager {

    public interface TimeListener {
        void onTimeChanged(String s);

        void onComplete();
    }

    public static AppUseTimeManager getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        public static AppUseTimeManager instance = new AppUseTimeManager();
    }

    /** Seconds still to use. */
    public int time;
    public boolean timeUp;
    public TimeListener listener;
    public CountDownTimer timer;

    public void setTime(int seconds) {
        time = seconds;
        timeUp = seconds <= 0;
    }

    public void setListener(TimeListener listener) {
        this.listener = listener;
    }

    public boolean isTimeUp() {
        return timeUp;
    }

    public void start() {
        cancel();
        timer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time = (int) ((millisUntilFinished + 999) / 1000);
                if (listener != null) {
                    listener.onTimeChanged(String.format(Locale.CHINA, "%02d:%02d", time / 60, time % 60));
                }
            }

            @Override
            public void onFinish() {
                time = 0;
                timeUp = true;
                timer = null;
                if (listener != null) {
                    listener.onComplete();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
