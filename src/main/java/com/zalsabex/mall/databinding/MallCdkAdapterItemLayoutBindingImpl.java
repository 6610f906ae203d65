/*
 * Binds one skin item of the CD-key store into its layout. The item's skin name goes into one text
 * view, and its diamond count, formatted with a string resource, goes into another. Setting the
 * item through setSkinListBean or setVariable raises flag 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under a lock and rewrites both texts if any flag
 * in 0x3 is set. Flag 0x2 stands for a full rebind and is set by invalidateAll, including from the
 * constructor.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.BR;

public class MallCdkAdapterItemLayoutBindingImpl extends MallCdkAdapterItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the name and 2 the price, found by their tags; the button follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_cdk_item_btn, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MallCdkAdapterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MallCdkAdapterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, so any pending 0x1 is dropped; this changes
                // nothing, since both bits lead to the same recompute.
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
        // Only the skinListBean id is accepted; any other id returns false, so the caller knows
        // the layout has no such variable.
        if (BR.skinListBean == variableId) {
            setSkinListBean((com.zalsabex.cdk.bean.CDKPageBean.SkinListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinListBean(@Nullable com.zalsabex.cdk.bean.CDKPageBean.SkinListBean SkinListBean) {
        this.mSkinListBean = SkinListBean;
        synchronized(this) {
            // The flag is raised under the lock, so executeBindings, which reads and clears under
            // the same lock, cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, which is itself observable, and then schedules the
        // pass that updates the texts.
        notifyPropertyChanged(BR.skinListBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.cdk.bean.CDKPageBean.SkinListBean skinListBean = mSkinListBean;
        java.lang.String skinListBeanSkin = null;
        java.lang.String skinListBeanDiamondString = null;

        // Example: if the item is set before the first pass, the flags are 0x2 | 0x1 = 0x3; a
        // later setSkinListBean gives 0x1. Both are nonzero under the mask 0x3, so the texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null, so the block below clears both texts
                // rather than leaving the old values.
                if (skinListBean != null) {
                    // read skinListBean.skin
                    skinListBeanSkin = skinListBean.getSkin();
                    // read @string/mall_cdk_item_diamond(skinListBean.diamond)
                    skinListBeanDiamondString = getRoot().getResources().getString(com.zalsabex.mall.R.string.mall_cdk_item_diamond, skinListBean.getDiamond());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when something changed, so an extra pass with clean flags leaves the views
            // untouched.
            this.mboundView1.setText(skinListBeanSkin);
            this.mboundView2.setText(skinListBeanDiamondString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
