package com.zalsabex.module.newvideoplus.bean;

import java.util.List;

/**
 * A task group: the phase tasks that each finished video round counts towards.
 */
public class TasksListBean {

    public List<TasksBean> tasks;

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public static class TasksBean {
        public int id;
        /** 0 while the task is not done. */
        public int status;
        public String event_name;
        public int total_num;
        public int done_num;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getEvent_name() {
            return event_name;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getDone_num() {
            return done_num;
        }
    }
}
