/*
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on them. A click on tvBtn goes through the shared OnClickListener, with source
 * id 1, back to _internalCallbackOnClick. That method reads mVm and mBean at click time and calls
 * turnToIntegralAct.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;

/**
 * Binds one activation task row: icon, name, description, button text, and a click that hands the
 * task to the view model.
 */
public class ViewitemIntegralListToActiveViewBindingImpl extends ViewitemIntegralListToActiveViewBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Five slots are allocated: the root LinearLayout in slot 0 and the four tagged views in slots
     * 1 to 4. They are found by binding tags, since sViewsWithIds is null.
     */
    public ViewitemIntegralListToActiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListToActiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, so onFieldChange has nothing to
        // react to. Slot order: 1 icon, 2 name, 3 description, 4 button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x4, which executeBindings counts in both its masks. The
                // bean views and the click listener are therefore all bound.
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
        // An unknown variable id returns false. A value of the wrong class fails at the cast.
        if (DataBindingVariables.bean == variableId) {
            setBean((com.obvadex.module.integral.list.bean.IntegralActiveChildDto) variable);
        }
        else if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obvadex.module.integral.list.bean.IntegralActiveChildDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.bean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The view model drives no view and is
            // read again at each click.
            mDirtyFlags |= 0x2L;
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
        // Copying and resetting under the lock means a setter running during this pass sets fresh
        // bits and triggers its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.module.integral.list.bean.IntegralActiveChildDto bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        java.lang.String beanBtnText = null;

        // 0x5 is bean (0x1) or all (0x4). For example, setBean alone gives 0x1, so the texts and
        // icon are rebound but the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.icon
                beanIcon = bean.icon;
                // read bean.name
                beanName = bean.name;
                // read bean.desc
                beanDesc = bean.desc;
                // read bean.btnText
                beanBtnText = bean.btnText;
            }
            com.obvadex.optimize.ImageBindingAdapter.loadImage(this.ivIcon, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, beanBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // Only the all bit reattaches the listener. That happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.tvBtn, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // bean
        com.obvadex.module.integral.list.bean.IntegralActiveChildDto bean = mBean;
        // vm != null
        if ((vm) != (null)) {


            // The bean passed may be null if none was set. The click is dropped only when no view
            // model is set.
            vm.turnToIntegralAct(bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
