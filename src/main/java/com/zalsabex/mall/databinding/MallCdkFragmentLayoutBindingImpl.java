/*
 * Binds a fragment layout rooted in a RelativeLayout whose inner RelativeLayout hosts an included
 * child binding, includeOne, and hands the user quota and view model down to that child. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings reads and clears the
 * flags under the lock, then pushes only the variables whose bit, or the invalidate-all bit 0x10,
 * is set. Field-change callbacks from registered objects set their own bits. The include's
 * invalidation and lifecycle owner follow this binding's.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.BR;

public class MallCdkFragmentLayoutBindingImpl extends MallCdkFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The include declared at slot 1 inflates its child layout into slot
        // 2, which the constructor casts to the child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"mall_cdk_fragment_child_one"},
            new int[] {2},
            new int[] {com.zalsabex.mall.R.layout.mall_cdk_fragment_child_one});
        // Maps view ids to slots 3 and 4, which the constructor casts to the RecyclerView and the
        // banner RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsabex.mall.R.id.cdk_recyclerview, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.banner_rl, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public MallCdkFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-element array with the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallCdkFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field slots, which matches the cases 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes both variables into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x10 lies in both masks used by executeBindings
                // (0x12 and 0x18), so on its own it triggers both include setters.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so its own views are rebound in the same pass.
        includeOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if the include still has work, even when this binding's
        // own flags are clear.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cdkPageBean == variableId) {
            setCdkPageBean((com.zalsabex.cdk.bean.CDKPageBean) variable);
        }
        else if (BR.userQuotaBean == variableId) {
            setUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.cdk.viewModel.CDKViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCdkPageBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean CdkPageBean) {
        this.mCdkPageBean = CdkPageBean;
    }
    @Override
    public void setUserQuotaBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean) {
        // Registers the bean in observable slot 1, so its changes arrive in onFieldChange case 1
        // and set bit 0x2 again.
        updateRegistration(1, UserQuotaBean);
        this.mUserQuotaBean = UserQuotaBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userQuotaBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateRegistration. Slots that are not handled
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCdkPageBean((com.zalsabex.cdk.bean.CDKPageBean) object, fieldId);
            case 1 :
                return onChangeUserQuotaBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
            case 2 :
                return onChangeIncludeOne((com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCdkPageBean(com.zalsabex.cdk.bean.CDKPageBean CdkPageBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Changes to single properties
        // return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuotaBean(com.zalsabex.mall.bean.UserQuotaBean UserQuotaBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.zalsabex.mall.databinding.MallCdkFragmentChildOneBinding IncludeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter running on another thread
            // during the pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userQuotaBean
        com.zalsabex.mall.bean.UserQuotaBean userQuotaBean = mUserQuotaBean;
        // viewModel
        com.zalsabex.cdk.viewModel.CDKViewModel viewModel = mViewModel;

        // Example: after setUserQuotaBean the flags are 0x2. 0x2 & 0x12 is non-zero, so
        // setInfoBean runs. 0x2 & 0x18 is 0, so the view model is not pushed again.
        if ((dirtyFlags & 0x12L) != 0) {

            includeOne.setInfoBean(userQuotaBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            includeOne.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass, whichever branches above ran.
        executeBindingsOn(includeOne);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cdkPageBean
        flag 1 (0x2L): userQuotaBean
        flag 2 (0x4L): includeOne
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
