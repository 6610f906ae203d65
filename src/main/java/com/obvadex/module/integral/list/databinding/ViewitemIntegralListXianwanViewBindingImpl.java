/*
 * Binds a list row that has a single variable, vm, and no data-driven text: clicks on the root
 * layout and on rlDivBtn both call vm.jumpToXW(). The listeners are installed only during a full
 * bind and read mVm when clicked, so replacing vm needs no rebind of views.
 */
package com.obvadex.module.integral.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

public class ViewitemIntegralListXianwanViewBindingImpl extends ViewitemIntegralListXianwanViewBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        // Slots 2 to 6 are found by id. Slot 0 is the root and slot 1 holds rlDivBtn, whose layout
        // tag the constructor clears.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ViewitemIntegralListXianwanViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListXianwanViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.shehuan.niv.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDivBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the two listeners are attached
                // only by a full bind.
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
            // Bit 0x1 marks vm dirty, but executeBindings never tests it; the callbacks pick up
            // the new value at click time.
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
        synchronized(this) {
            // Reads and clears the bits under the lock, so an invalidateAll that runs during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback8 (id 1) goes on the whole row and mCallback9 (id 2) on rlDivBtn.
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.mboundView0, mCallback8);
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.rlDivBtn, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;


                // A click before setVm, or after vm has been set to null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.jumpToXW();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;


                // Same check as case 1; the two ids differ only in which view was clicked.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.jumpToXW();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
