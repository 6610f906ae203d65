/*
 * Binds the sign-in dialog's SignBean to two texts: the days line and the confirm button.
 * setSignBean or setVariable stores the bean, registers it as local field 0 and raises a dirty
 * bit. A whole-bean change notice does the same through onFieldChange. executeBindings reads and
 * clears the bits under the lock, derives both strings from sign_title's days, is_sign and
 * is_doubled, and sets them only when a relevant bit was set.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.R;
import com.obvadex.optimize.BR;

public class CommonSignInDialogBindingImpl extends CommonSignInDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root and the two bound texts, found by binding tag rather than
        // id, so ids start at slot 3.
        sViewsWithIds.put(R.id.rl_div_one, 3);
        sViewsWithIds.put(R.id.tv_sign_title, 4);
        sViewsWithIds.put(R.id.ll_sign_body, 5);
        sViewsWithIds.put(R.id.iv_close_btn, 6);
        // Slot numbers here must match the casts in the second constructor; for example, slot 7
        // becomes bannerRl and slot 3 becomes rlDivOne.
        sViewsWithIds.put(R.id.banner_rl, 7);
    }

    /**
     * The root view, kept here because its tag must be cleared; the superclass has no field for
     * it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommonSignInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two tag-found texts and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommonSignInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags on these three views frees them once mapBindings has used them
        // to place the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignConfirmBtn.setTag(null);
        this.tvSignDays.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 alone, which still falls inside the 0x3 mask,
        // so the first pass sets both texts even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.signBean; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.signBean == variableId) {
            setSignBean((com.obvadex.dialog.signin.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignBean(@Nullable com.obvadex.dialog.signin.bean.SignBean SignBean) {
        // Moves the change listener from the old bean to the new one before the field is written,
        // so events from a replaced bean no longer reach onFieldChange.
        updateRegistration(0, SignBean);
        this.mSignBean = SignBean;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners observing the binding itself; the rebind request that follows is
        // separate.
        notifyPropertyChanged(BR.signBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setSignBean; no other field ids are
                // registered.
                return onChangeSignBean((com.obvadex.dialog.signin.bean.SignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignBean(com.obvadex.dialog.signin.bean.SignBean SignBean, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the texts dirty. A
        // single-property change returns false and leaves the dialog as it was until the next
        // setSignBean or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults stand when the bean or its sign_title is null: days 0, not signed, not
        // doubled.
        long dirtyFlags = 0;
        int signBeanSignTitleDays = 0;
        int signBeanSignTitleIsSign = 0;
        int signBeanSignTitleIsDoubled = 0;
        java.lang.String tvSignDaysText = null;
        java.lang.String tvSignConfirmBtnText = null;

        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter running during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.dialog.signin.bean.SignBean signBean = mSignBean;
        // 0x3 covers the bean bit and the invalidate-all bit; either one recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean or title binds day 0, not signed.
                if (signBean != null && signBean.getSign_title() != null) {
                    // read signBean.sign_title.days, is_sign, is_doubled
                    signBeanSignTitleDays = signBean.getSign_title().getDays();
                    // sign_title is fetched again for each getter; the null check above covers
                    // every call.
                    signBeanSignTitleIsSign = signBean.getSign_title().getIs_sign();
                    signBeanSignTitleIsDoubled = signBean.getSign_title().getIs_doubled();
                }
                // read @string/dialog_sign_days(signBean.sign_title.days)
                tvSignDaysText = tvSignDays.getResources().getString(R.string.dialog_sign_days, signBeanSignTitleDays);
                // read signBean.sign_title.is_sign == 0 ? @string/dialog_sign_confirm : (signBean.sign_title.is_doubled == 0 ? @string/dialog_sign_double : @string/dialog_sign_done)
                tvSignConfirmBtnText = tvSignConfirmBtn.getResources().getString(signBeanSignTitleIsSign == 0 ? R.string.dialog_sign_confirm
                        : signBeanSignTitleIsDoubled == 0 ? R.string.dialog_sign_double : R.string.dialog_sign_done);
        }
        // Repeating the mask means the texts are set only in passes that computed them; otherwise
        // the null locals would blank both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the contents equal the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignConfirmBtn, tvSignConfirmBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDays, tvSignDaysText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signBean
        flag 1 (0x2L): null
    flag mapping end*/
}
