/*
 * Binds the header row of the welfare task section. Its only variable is the view model, and its
 * only behavior is a click handler on the button area. Bit 0x1 marks a new view model and 0x2 a
 * full rebind. Only a full rebind, first requested from the constructor, attaches the listener. A
 * click reads the view model stored at that moment and asks it to show the welfare task dialog.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

public class ViewitemIntegralListFulitaskBindingImpl extends ViewitemIntegralListFulitaskBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        // These five views have ids but no binding expressions, so they are mapped by id into
        // slots 2 to 6. Only slot 1, the button container, is a bound view.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ViewitemIntegralListFulitaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ViewitemIntegralListFulitaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (com.shehuan.niv.NiceImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only rlDivBtn carries a binding tag to clear besides the root.
        this.rlDivBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 mask with the full-rebind bit, so the first
            // executeBindings attaches the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Setting 0x1 changes no view in executeBindings; the new view model is used only when
            // a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when the full-rebind bit is set, so later setVm calls
        // never reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dn.optimize.ViewClickBindingAdapter.setClick(this.rlDivBtn, mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;


        // With no view model bound, the click is silently ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showFuliTaskDialog();
        }
    }
}
