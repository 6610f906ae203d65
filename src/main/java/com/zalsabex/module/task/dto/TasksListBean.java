package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * One task group as /xtasks/task/list answers it. type is not sent by the server: the model sets
 * it to the group that was asked for, so the fragment can tell the answers apart.
 */
public class TasksListBean extends BaseCustomViewModel {

    public String group_name;
    public String type;
    public List<TasksBean> tasks;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public static class TasksBean extends BaseCustomViewModel {
        public int id;
        public String name;
        public String desc;
        public String icon;
        public int action;
        public String location;
        public String tag;
        /** 0 to do, 1 done, 2 reward waiting. */
        public int status;
        public int total_num;
        public int done_num;
        public int award_num;
        public int interval;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public int getAction() {
            return action;
        }

        public String getLocation() {
            return location;
        }

        public String getTag() {
            return tag;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getDone_num() {
            return done_num;
        }

        public int getAward_num() {
            return award_num;
        }

        public int getInterval() {
            return interval;
        }
    }
}
