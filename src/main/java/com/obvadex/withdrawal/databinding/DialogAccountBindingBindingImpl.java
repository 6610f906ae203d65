/*
 * Concrete binding for dialog_account_binding, with no variables. The short constructor maps the
 * root and five id'd views into a six-slot array. The long one hands the views to the parent in
 * its parameter order, clears the root's layout tag, attaches the binding to the root and marks it
 * dirty. executeBindings only clears mDirtyFlags, because no view values are bound.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.withdrawal.R;

/**
 * Binds the views of dialog_account_binding by id; the layout has no variables.
 */
public class DialogAccountBindingBindingImpl extends DialogAccountBindingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_confirm_btn, 1);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 2);
        sViewsWithIds.put(R.id.dialog_close_btn, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor order differs from the slot order: cancel is slot 2, close 3 and confirm
        // 1, then rlAdDiv 5 comes before rlAdDivBg 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout/dialog_account_binding_0 tag once the views are mapped; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is taken as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
