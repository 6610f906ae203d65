/*
 * Binds the task child layout, whose only mapped view is its root LinearLayout, and accepts two
 * variables by BindingIds id. The setters only store values, and no expression reads them, so
 * executeBindings has nothing to write and just clears mDirtyFlags.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.optimize.BindingIds;

public class MineTaskChildLayoutBindingImpl extends MineTaskChildLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MineTaskChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, so mapBindings returns just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MineTaskChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit set here is still non-zero, so hasPendingBindings reports true
                // until the next executeBindings.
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
        // Ids are compared against BindingIds, so a caller must pass those same ids for
        // setVariable to accept a value.
        if (BindingIds.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BindingIds.tasksListBean == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setTasksListBean((com.obvadex.mine.bean.TasksListBean) variable);
        }
        else {
            // Unknown ids are refused, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting neither flags a dirty bit nor requests a rebind; the value is only kept for
     * getListener.
     */
    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        // No expression reads listener, so setting it changes no view.
        this.mListener = Listener;
    }

    /**
     * Like setListener, stores the value for getTasksListBean without marking anything dirty.
     */
    @Override
    public void setTasksListBean(@Nullable com.obvadex.mine.bean.TasksListBean TasksListBean) {
        // No expression reads tasksListBean, so setting it changes no view.
        this.mTasksListBean = TasksListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads either variable, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
