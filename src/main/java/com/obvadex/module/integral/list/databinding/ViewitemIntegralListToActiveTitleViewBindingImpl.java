/*
 * Connects the title row's guide text to IntegralListViewModel.setTurnYinDaoDialog. setVm marks
 * bit 0x1 and invalidateAll marks 0x2, the full-refresh bit. executeBindings responds only to 0x2,
 * when it attaches mCallback1 to tvGuide. Each click reads mVm at that moment and calls the model
 * only when it is non-null, so swapping the model takes effect on the next click without a redraw.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;

/**
 * Binds the list title: its guide link opens the guide dialog through the view model.
 */
public class ViewitemIntegralListToActiveTitleViewBindingImpl extends ViewitemIntegralListToActiveTitleViewBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root and tvGuide are located by their binding tags, filling
        // two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewitemIntegralListToActiveTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActiveTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags used during mapping; setRootTag then stores this binding on the root.
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit, which is the only one
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Ids other than vm return false, signalling that the variable is not part of this layout.
        if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: starting from flags 0 this leaves 0x1, and 0x1 & 0x2 is 0, so the pass this
            // schedules leaves every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside the lock means bits a setter sets meanwhile are
        // kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the full rebind only; vm is read when the click arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.tvGuide, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The view given to the listener goes to the model as callbackArg_0; if mVm is null
            // nothing happens.
            vm.setTurnYinDaoDialog(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
