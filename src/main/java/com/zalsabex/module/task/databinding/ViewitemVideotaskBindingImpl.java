/*
 * Binds one video task row: four text views found by id and two variables, the task and the view
 * model. Each setter stores its value, sets its own dirty bit under the lock and asks for a
 * rebind. executeBindings later takes and clears the bits in one step and redoes only the parts
 * whose mask they hit. The bits are 0x1 for the task, 0x2 for the view model and 0x4 for a full
 * invalidate.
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

public class ViewitemVideotaskBindingImpl extends ViewitemVideotaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array; the constructor reads slots 1 to 4 in this
        // order, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_award, 1);
        sViewsWithIds.put(R.id.tv_button, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public ViewitemVideotaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewitemVideotaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the row even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks in executeBindings (0x5 and 0x7), so a full
                // invalidate redoes the texts and the listener.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout lacks the variable; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BindingIds.videoData == variableId) {
            setVideoData((com.zalsabex.module.task.dto.TasksListBean.TasksBean) variable);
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
    public void setVideoData(@Nullable com.zalsabex.module.task.dto.TasksListBean.TasksBean VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.videoData);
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
        // Neither variable is observed field by field, so a change inside a task object shows only
        // after setVideoData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.module.task.dto.TasksListBean.TasksBean tasksBean = mVideoData;
        com.zalsabex.module.task.viewmodel.TaskViewModel vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means a new task or a full invalidate; a view model change alone skips
            // this. The last argument is the progress text: done_num 2 and total_num 5 give "2/5",
            // and a null task gives "".
            ViewitemTaskOneBindingImpl.bindTask(tasksBean, tvName, tvDesc, tvAward, tvButton, tasksBean == null ? "" : tasksBean.getDone_num() + "/" + tasksBean.getTotal_num());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 means any change, since the listener captures both the current view model
            // and the current task; a null view model removes the listener.
            tvButton.setOnClickListener(vm == null ? null : v -> vm.videoItemClick(tasksBean));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
