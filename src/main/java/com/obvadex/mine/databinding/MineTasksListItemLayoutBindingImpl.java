/*
 * Fills one task row from a TasksBean and passes clicks on its button to a MineViewModel.
 * setTasksBean marks bit 0x1 and schedules a pass, and invalidateAll marks 0x4. executeBindings
 * takes and clears the flags under the lock and rewrites the four texts when either bit is set. It
 * attaches the shared click callback only on a 0x4 pass.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.optimize.BindingIds;
import com.obvadex.mine.R;

/**
 * Binds one task row: name, description, award and a button whose label follows the status; a
 * click on the button hands the task to the listener's taskItemClick.
 */
public class MineTasksListItemLayoutBindingImpl extends MineTasksListItemLayoutBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MineTasksListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root plus the four text views the layout tags for binding; no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MineTasksListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the first pass, flagged 0x4, can attach it to the
        // button.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than tasksBean and listener change nothing and return false. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BindingIds.tasksBean == variableId) {
            setTasksBean((com.obvadex.mine.bean.TasksListBean.TasksBean) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasksBean(@Nullable com.obvadex.mine.bean.TasksListBean.TasksBean TasksBean) {
        this.mTasksBean = TasksBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's tasksBean property hear about the change now; the views
        // change later, when the scheduled pass runs.
        notifyPropertyChanged(BindingIds.tasksBean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        // Read at click time only, so setting it needs no rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at click time, so the task passed is the one bound when the click
        // arrives. A null listener drops the click, but a null task is still passed on.
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;
        com.obvadex.mine.bean.TasksListBean.TasksBean tasksBean = mTasksBean;
        if (listener != null) {
            listener.taskItemClick(tasksBean);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values come from the same bean.
        com.obvadex.mine.bean.TasksListBean.TasksBean tasksBean = mTasksBean;
        java.lang.String tasksBeanName = null;
        java.lang.String tasksBeanDesc = null;
        java.lang.String tasksBeanAwardNumJavaLangString = null;
        java.lang.String tasksBeanStatusButton = null;
        int tasksBeanStatus = 0;

        // Mask 0x5 covers the bean bit and the full-rebind bit. After setTasksBean the flags are
        // 0x1: 0x1 & 0x5 = 0x1, so the texts update, and 0x1 & 0x4 = 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the texts null and the status 0, which picks mine_task_go.
                // Otherwise status 2 gives mine_task_claim, 1 gives mine_task_done, and any other
                // value, such as 3, gives mine_task_go. An award of 5 shows as "+5".
                if (tasksBean != null) {
                    // read tasksBean.getName(), getDesc(), getStatus()
                    tasksBeanName = tasksBean.getName();
                    tasksBeanDesc = tasksBean.getDesc();
                    tasksBeanStatus = tasksBean.getStatus();
                    // read "+" + tasksBean.getAward_num()
                    tasksBeanAwardNumJavaLangString = "+" + tasksBean.getAward_num();
                }
                // read status == 2 ? R.string.mine_task_claim : status == 1 ? R.string.mine_task_done : R.string.mine_task_go
                tasksBeanStatusButton = (mboundView4).getResources().getString(tasksBeanStatus == 2 ? R.string.mine_task_claim
                        : tasksBeanStatus == 1 ? R.string.mine_task_done : R.string.mine_task_go);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tasksBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tasksBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tasksBeanAwardNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tasksBeanStatusButton);
        }
        // Only the full pass from invalidateAll attaches the callback; the single callback object
        // is reused afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    /* bits: 0x1 tasksBean, 0x2 listener, 0x4 full rebind */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
