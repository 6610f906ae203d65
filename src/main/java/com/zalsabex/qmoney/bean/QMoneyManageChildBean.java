package com.zalsabex.qmoney.bean;

import androidx.databinding.BaseObservable;

/**
 * One task row of the Q-coin page. task_type: 1 game box, 2 voice red packet, 3 reward video,
 * 4 Xianwan, 5 web task.
 */
public class QMoneyManageChildBean extends BaseObservable {

    public int task_type;
    public String title;
    public String subtitle;
    public String button_text;
    /** Today's times are used up. */
    public boolean disable;
    /** A web task's reading time, in seconds. */
    public int interval;
    public String uri;

    public int getTaskType() {
        return task_type;
    }

    @Override
    public String toString() {
        return "{task_type=" + task_type + ", title=" + title + ", disable=" + disable + '}';
    }
}
