/*
 * Binds a single task row: the task bean becomes name, description, award and button texts, and
 * the view model receives button clicks. Setters mark bit 0x1 for the task and 0x2 for the view
 * model, invalidateAll sets 0x4, and each requests a rebind that executeBindings applies by mask.
 * The static bindTask does the text work and is shared with the daily task row, so any change to
 * it shows in both layouts.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;
import com.zalsabex.module.task.R;

public class ViewitemTaskOneBindingImpl extends ViewitemTaskOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 for the named views; slot 0 is the root, hence five slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_award, 1);
        sViewsWithIds.put(R.id.tv_button, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public ViewitemTaskOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewitemTaskOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Full-rebind bit, so the first pass fills the texts and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tasksBean == variableId) {
            setTasksBean((com.zalsabex.module.task.dto.TasksListBean.TasksBean) variable);
        }
        else if (BindingIds.vm == variableId) {
            setVm((com.zalsabex.module.task.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTasksBean(@Nullable com.zalsabex.module.task.dto.TasksListBean.TasksBean TasksBean) {
        this.mTasksBean = TasksBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tasksBean);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a setter running during this pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.module.task.dto.TasksListBean.TasksBean tasksBean = mTasksBean;
        com.zalsabex.module.task.viewmodel.TaskViewModel vm = mVm;
        // With flags 0x1, 0x1 & 0x5 is 1 and the texts are redrawn; with 0x2 alone the result is 0
        // and they are kept.
        if ((dirtyFlags & 0x5L) != 0) {
            bindTask(tasksBean, tvName, tvDesc, tvAward, tvButton);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilt whenever either variable changes, because the lambda captures this pass's vm
            // and tasksBean; a null vm clears it.
            tvButton.setOnClickListener(vm == null ? null : v -> vm.taskItemClick(tasksBean));
        }
    }

    /**
     * A task row: its name, description, award and a button that says what a click does (status 0
     * to do, 1 done, 2 reward waiting). desc, when given, is shown in place of the task's.
     */
    public static void bindTask(com.zalsabex.module.task.dto.TasksListBean.TasksBean task, android.widget.TextView name,
            android.widget.TextView desc, android.widget.TextView award, android.widget.TextView button, String... progress) {
        // A null task leaves every view as it was.
        if (task == null) {
            return;
        }
        name.setText(task.getName());
        // Only the first progress string is used and any others are ignored; a call with none, as
        // executeBindings makes, shows the task's own description.
        desc.setText(progress.length > 0 ? progress[0] : task.getDesc());
        // An award_num of 30 is shown as +30.
        award.setText("+" + task.getAward_num());
        // Any status other than 1 or 2, including 0, falls through to the to-do label.
        button.setText(task.getStatus() == 1 ? "已完成" : task.getStatus() == 2 ? "领取" : "去完成");
        // Only status 1 disables the button; status 0, 2 or any other value keeps it clickable.
        button.setEnabled(task.getStatus() != 1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
