package com.obvadex.integral.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * The integral list: its app tasks, the reward video task and whether the Xianwan wall shows.
 */
public class IntegralDto {
    public List<DataBean> list;
    public VideoTask videoTask;
    public XWTask xianWan;

    /**
     * One app task. status: 0 new, 3 downloaded, 4 installed, 5 opened. receiveStatus: 0 not yet
     * claimable, 1 claimable, 2 claimed. isDefault rows show only while their app is not installed.
     * downProgress and isVisiable are the row's download bar, kept on the device.
     */
    public static class DataBean {
        public int id;
        public String name;
        public String pkg;
        public String icon;
        public String desc;
        public String taskText;
        public String btnText;
        public String downloadUrl;
        public String deepLink;
        public int type;
        public int adType;
        public String adId;
        public int status;
        public int receiveStatus;
        public boolean isDefault;
        public int downProgress;
        public boolean isVisiable;

        public void setDownProgress(int downProgress) {
            this.downProgress = downProgress;
        }
    }

    /**
     * The reward video task: finishCount of total videos watched today, and countdown seconds to
     * wait between two videos.
     */
    public static class VideoTask extends BaseObservable {
        public int finishCount;
        public int total;
        public long countdown;
        public String taskText;
        public String btnText;
        public String countdownText;
    }

    public static class XWTask {
        public boolean isShow;
    }
}
