package com.obvadex.optimize;

import com.obvadex.mine.bean.TasksListBean;

import java.util.List;

/**
 * The mine page as its view model sees it: it shows each task group that arrives.
 */
public interface MineView {

    void showNewUserTasks(List<TasksListBean.TasksBean> stringList);

    void showCustomCTasks(List<TasksListBean.TasksBean> stringList);

    void showCustomATasks(List<TasksListBean.TasksBean> stringList);
}
