/*
 * Binds fragment_task: its two ids map to slots 1 and 2, and the views are cast into the base
 * class's fields. One long of dirty flags tracks a pending rebind. There are no variables or
 * expressions, so setVariable always returns false and executeBindings only clears the flags.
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

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; rv takes slot 1 and rv_ad slot 2, matching the casts in the second
        // constructor.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.rv_ad, 2);
    }

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Marks the root as this binding's, now that its mapping tag is cleared.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ends false for any id.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock the other flag writes use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
