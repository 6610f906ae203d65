/*
 * Builds the concrete binding of the score records page. One scan of the view tree fills a
 * seven-entry array: the LinearLayout root goes in slot 0, and the six ids of sViewsWithIds go in
 * slots 1 to 6. The constructor casts the slots into the parent's fields in that order. No
 * variables or expressions exist, so invalidateAll, requestRebind and executeBindings only set and
 * clear bit 0x1.
 */
package com.zalsabex.qmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;

/**
 * Binds the score records page; every view is found by its id.
 */
public class QmoneyWelfateInfoLayoutBindingImpl extends QmoneyWelfateInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the casts passed to super in the constructor; slots 5 and 6
        // are the two RecyclerViews.
        sViewsWithIds.put(R.id.qmoney_score_back_ll, 1);
        sViewsWithIds.put(R.id.qmoney_score_yb_tv, 2);
        sViewsWithIds.put(R.id.qmoney_score_qb_tv, 3);
        sViewsWithIds.put(R.id.qmoney_score_no_info_tv, 4);
        sViewsWithIds.put(R.id.qmoney_yb_info_recyclerview, 5);
        sViewsWithIds.put(R.id.qmoney_qb_info_recyclerview, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public QmoneyWelfateInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot plus one; an id absent from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public QmoneyWelfateInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is matched by its layout tag, which is cleared once the root is mapped.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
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
        // Returns true from construction until the scheduled pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so an invalidateAll racing this pass
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
