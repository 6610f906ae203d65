/*
 * Builds the task tab's list as Epoxy models. First comes an exchange item bound to the quota and
 * the view model, then for each non-empty task group a title row and one row per task. Each data
 * setter stores its value and requests a rebuild, so buildModels always reads the latest fields.
 * setViewModel does not rebuild, so it belongs before the first data setter. Every row is a
 * BindingModel that sets its data-binding variables from id/value pairs.
 */
package com.zalsabex.module.task.controller;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.dn.optimize.BindingEpoxyModel;
import com.dn.optimize.BindingIds;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.UserQuotaBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;


/**
 * The task tab's list: the gold/diamond exchange item, then each task group under its title
 * (custom_b, the video tasks of custom_e, daily, new_user). Each setter rebuilds the list.
 */
public class TaskController extends EpoxyController {

    public TaskViewModel viewModel;
    public UserQuotaBean userQuotaData;
    public TasksListBean customBData;
    public TasksListBean videoTaskData;
    public TasksListBean dailyData;
    public TasksListBean gameData;

    public void setViewModel(TaskViewModel viewModel) {
        // Stores without rebuilding; rows built earlier keep a null view model until some data
        // setter triggers a new build.
        this.viewModel = viewModel;
    }

    public void setUserQuotaData(UserQuotaBean userQuotaData) {
        this.userQuotaData = userQuotaData;
        requestModelBuild();
    }

    public void setCustomBData(TasksListBean customBData) {
        this.customBData = customBData;
        requestModelBuild();
    }

    public void setVideoTaskData(TasksListBean videoTaskData) {
        this.videoTaskData = videoTaskData;
        requestModelBuild();
    }

    public void setDailyData(TasksListBean dailyData) {
        this.dailyData = dailyData;
        requestModelBuild();
    }

    public void setGameData(TasksListBean gameData) {
        this.gameData = gameData;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        // Added even while userQuotaData is null, so this item always comes first. Its pairs are
        // (userQtaInfo, quota) and (changeVm, viewModel), which puts the view model at index 3.
        new BindingModel(R.layout.viewitem_change, BindingIds.userQtaInfo, userQuotaData, BindingIds.changeVm, viewModel)
                .id("change").addTo(this);
        addGroup(customBData, R.layout.viewitem_task_one_title, R.layout.viewitem_task_one, BindingIds.tasksBean);
        // Video tasks use their own item layout and the videoData variable; the other groups bind
        // tasksBean.
        addGroup(videoTaskData, R.layout.viewitem_task_two_title, R.layout.viewitem_videotask, BindingIds.videoData);
        addGroup(dailyData, R.layout.viewitem_task_three_title, R.layout.viewitem_task_daily, BindingIds.tasksBean);
        addGroup(gameData, R.layout.viewitem_task_four_title, R.layout.viewitem_task_daily, BindingIds.tasksBean);
    }

    public void addGroup(TasksListBean group, int titleLayout, int itemLayout, int taskVariable) {
        // A null group, a null task list or an empty list adds nothing, not even the title.
        if (group == null || group.getTasks() == null || group.getTasks().isEmpty()) {
            return;
        }
        // Title and item ids both include the group's type, so a task id found in two groups still
        // gives two different model ids.
        new BindingModel(titleLayout).id(group.getType()).addTo(this);
        for (TasksListBean.TasksBean task : group.getTasks()) {
            // The pairs are (taskVariable, task) and (vm, viewModel), so here too the view model
            // sits at index 3.
            new BindingModel(itemLayout, taskVariable, task, BindingIds.vm, viewModel)
                    .id(group.getType(), task.getId()).addTo(this);
        }
    }

    /**
     * One item: inflates its layout's binding and sets the variables given as id, value pairs.
     * The exchange item hands its binding to the view model for the first-use guide.
     */
    public static class BindingModel extends BindingEpoxyModel {
        public final int layout;
        public final Object[] variables;

        /**
         * variables alternate an Integer binding id and its value, so the array must have an even
         * length; a title row passes none.
         */
        public BindingModel(int layout, Object... variables) {
            this.layout = layout;
            this.variables = variables;
        }

        @Override
        protected int getDefaultLayout() {
            return layout;
        }

        @Override
        public void setBindingVariables(ViewDataBinding binding) {
            // Steps two at a time: the array (tasksBean, t, vm, m) makes two calls,
            // setVariable(tasksBean, t) and setVariable(vm, m).
            for (int i = 0; i < variables.length; i += 2) {
                binding.setVariable((Integer) variables[i], variables[i + 1]);
            }
        }

        @Override
        public Object[] boundValues() {
            // The same pairs array is handed to the base class as this model's bound values.
            return variables;
        }

        @Override
        public void bind(@NonNull View view) {
            super.bind(view);
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            // The instanceof test runs first, so title rows with an empty array are never indexed;
            // index 3 holds the view model from buildModels.
            if (binding instanceof ViewitemChangeBinding && variables[3] != null) {
                ((TaskViewModel) variables[3]).showGuide1((ViewitemChangeBinding) binding);
            }
        }
    }
}
