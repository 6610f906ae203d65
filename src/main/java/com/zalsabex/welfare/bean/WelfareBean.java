package com.zalsabex.welfare.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The welfare page: today's activity tasks (actionList), each worth some active points once done,
 * and the seconds of app use that the app-use task asks for.
 */
public class WelfareBean extends BaseCustomViewModel {

    public int userActive;
    public int appUseTime;
    public boolean hasAppUserTimeAction;
    public List<ActionListBean> actionList;

    public int getAppUseTime() {
        return appUseTime;
    }

    public boolean isHasAppUserTimeAction() {
        return hasAppUserTimeAction;
    }

    public List<ActionListBean> getActionList() {
        return actionList;
    }

    public static class ActionListBean extends BaseCustomViewModel {
        public int id;
        public int index;
        public int type;
        public String name;
        public String text;
        public int active;
        /** True once the task is done and its active points wait to be taken. */
        public boolean available;

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText() {
            return text;
        }

        public int getActive() {
            return active;
        }

        public boolean isAvailable() {
            return available;
        }
    }
}
