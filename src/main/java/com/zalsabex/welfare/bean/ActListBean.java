package com.zalsabex.welfare.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The treasure chest task group: its first task gives the coins of one chest and the seconds
 * until the next chest (interval).
 */
public class ActListBean extends BaseCustomViewModel {

    public List<TasksBean> tasks;

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public static class TasksBean {
        public int id;
        public int award_num;
        public int interval;

        public int getId() {
            return id;
        }

        public int getAward_num() {
            return award_num;
        }

        public int getInterval() {
            return interval;
        }
    }
}
