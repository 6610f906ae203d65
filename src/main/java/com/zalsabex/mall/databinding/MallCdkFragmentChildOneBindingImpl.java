/*
 * Concrete binding for the CD-key header that writes the quota bean's diamond count into a text
 * view and wires the claim button's click to the view model. Setters and observed bean changes set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step, then updates only the views whose bits are set. The click
 * listener is created once in the constructor and installed on the first rebind, and it reads
 * whatever view model is current at click time.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.BR;
import com.dn.optimize.ViewClickBindingAdapter;

public class MallCdkFragmentChildOneBindingImpl extends MallCdkFragmentChildOneBinding implements com.zalsabex.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the diamonds text, found by their tags; the views with ids
        // follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is the slot mapBindings fills in the bindings array, and the constructor
        // casts that slot back to the matching view type.
        sViewsWithIds.put(com.zalsabex.mall.R.id.rl_cdk_get_diamond, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.iv_cdk_get_diamond, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.cdk_banner, 4);
        sViewsWithIds.put(com.zalsabex.mall.R.id.cdk_recording, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public MallCdkFragmentChildOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the tagged diamonds text and the four id-mapped views, indices
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MallCdkFragmentChildOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the info bean, registered as field 0, is
        // the one watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.mall.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind sees every view field and the callback already
        // assigned; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough, because executeBindings tests 0x5 for the text and 0x4
                // for the click listener, so both refresh.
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
        // An unknown variable id falls through and returns false, so the caller can tell that the
        // layout has no such variable.
        if (BR.infoBean == variableId) {
            setInfoBean((com.zalsabex.mall.bean.UserQuotaBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.cdk.viewModel.CDKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.zalsabex.mall.bean.UserQuotaBean InfoBean) {
        // Moves the change listener from the previous bean to this one under local field 0, so
        // later notifications reach onFieldChange.
        updateRegistration(0, InfoBean);
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.cdk.viewModel.CDKViewModel ViewModel) {
        // The view model is read only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBean((com.zalsabex.mall.bean.UserQuotaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBean(com.zalsabex.mall.bean.UserQuotaBean InfoBean, int fieldId) {
        // A whole-object notification is the one case that sets the dirty bit; a change reported
        // for a single property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside one lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.UserQuotaBean infoBean = mInfoBean;
        java.lang.String stringValueOfInfoBeanUserDiamond = null;

        // 0x5 covers a new info bean (0x1) and a full invalidate (0x4); a view model change (0x2)
        // alone skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(infoBean.userDiamond)
                stringValueOfInfoBeanUserDiamond = java.lang.String.valueOf(infoBean != null ? infoBean.getUserDiamond() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a userDiamond of 120 shows "120", and a null bean shows "0".
            android.widget.TextView textView = this.mboundView1;
            textView.setText(stringValueOfInfoBeanUserDiamond);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on a full invalidate only, since mCallback1 never changes after construction.
            ViewClickBindingAdapter.setOnClick(this.rlCdkGetDiamond, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalsabex.cdk.viewModel.CDKViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1, id 1, is the only callback; with no view
        // model set, the click does nothing.
        if (viewModel != null) {
            viewModel.getDiamondClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
