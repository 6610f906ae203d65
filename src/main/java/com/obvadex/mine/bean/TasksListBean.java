package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * One task group (xtasks/task/list): its tasks, and the group it was asked for, which the
 * presenter sets as type.
 */
public class TasksListBean extends BaseCustomViewModel {

    public String type;
    public String group_name;
    public List<TasksBean> tasks;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroup_name() {
        return group_name;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    /**
     * One task. action: 0 done elsewhere, 1 ad, 2 web page, 3 share, 4 video, 5 news, 7 WeChat bind,
     * 18 guess, 21 by location. status: 0 to do, 1 all done, 2 a reward waits.
     */
    public static class TasksBean extends BaseCustomViewModel {
        public int id;
        public String name;
        public String desc;
        public String icon;
        public int action;
        public int status;
        public int award_num;
        public int total_num;
        public int done_num;
        public int interval;
        public String tag;
        public String location;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public int getAction() {
            return action;
        }

        public int getStatus() {
            return status;
        }

        public int getAward_num() {
            return award_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getDone_num() {
            return done_num;
        }

        public int getInterval() {
            return interval;
        }

        public String getTag() {
            return tag;
        }

        public String getLocation() {
            return location;
        }
    }
}
