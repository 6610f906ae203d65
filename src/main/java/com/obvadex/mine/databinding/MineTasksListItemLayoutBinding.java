/*
 * Declares the two variables of a task row, the task shown and the view model that takes clicks,
 * with getters that return the public fields as they were stored.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.viewModel.MineViewModel;

/**
 * Binding for mine_tasks_list_item_layout. The concrete subclass supplies the setters and the
 * rebind logic.
 */
public abstract class MineTasksListItemLayoutBinding extends ViewDataBinding {

    @Bindable
    public TasksListBean.TasksBean mTasksBean;

    @Bindable
    public MineViewModel mListener;

    public MineTasksListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value in mTasksBean, because getTasksBean and the concrete
     * class's rebind both read that field.
     */
    public abstract void setTasksBean(@Nullable TasksListBean.TasksBean tasksBean);

    @Nullable
    public TasksListBean.TasksBean getTasksBean() {
        return mTasksBean;
    }

    public abstract void setListener(@Nullable MineViewModel listener);

    @Nullable
    public MineViewModel getListener() {
        return mListener;
    }
}
