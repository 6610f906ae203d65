/*
 * Concrete binding that finds five views of a fragment layout and declares no bindable variables,
 * so its rebind cycle only clears a dirty mask. The static id table tells mapBindings which array
 * slot each child with an id fills, with slot 0 being the root. The second constructor casts those
 * slots into the superclass fields, hands the root to the binding and schedules a first pass.
 * setVariable, onFieldChange and executeBindings accept nothing, react to nothing and bind
 * nothing.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallFragmentContentPlusBindingImpl extends MallFragmentContentPlusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slots 1 to 4 must match the cast order in
        // the constructor below, and the size 5 passed to mapBindings is the highest slot plus
        // one.
        sViewsWithIds.put(com.zalsabex.mall.R.id.null_data_include, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.rv, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.rv_banner, 4);
    }

    public MallFragmentContentPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-element array, with the root in
        // slot 0 and each id from sViewsWithIds in its mapped slot; this array feeds the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallFragmentContentPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding registers no observables, which is why
        // onFieldChange never sees a real id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obvadex.common.views.VerticalMarqueeView) bindings[4]
            );
        // The root here is also the llDivOne field (slot 0), so its tag is cleared before
        // setRootTag links the binding to the root.
        this.llDivOne.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x1 and
        // one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check is under the same lock the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every variableId is rejected and false is
        // returned.
        variableSet = false;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock; with no bound expressions, the pass
            // only ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
