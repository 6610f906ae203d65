/*
 * Abstract binding for the task child layout that declares two bindable variables, a MineViewModel
 * listener and a TasksListBean. The subclass implements both setters, and the getters return the
 * stored field, null until set.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.viewModel.MineViewModel;
import com.obvadex.mine.bean.TasksListBean;

/**
 * Binding for mine_task_child_layout. The concrete subclass supplies the setters.
 */
public abstract class MineTaskChildLayoutBinding extends ViewDataBinding {

    @Bindable
    public MineViewModel mListener;

    @Bindable
    public TasksListBean mTasksListBean;

    public MineTaskChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting rebinds any view; getListener only reads mListener.
     */
    public abstract void setListener(@Nullable MineViewModel listener);

    @Nullable
    public MineViewModel getListener() {
        return mListener;
    }

    public abstract void setTasksListBean(@Nullable TasksListBean tasksListBean);

    @Nullable
    public TasksListBean getTasksListBean() {
        return mTasksListBean;
    }
}
