/*
 * Binds a panic-buy bean to a header item: its countdown text and its current session's session
 * text go into two TextViews. All state is one dirty-flag long guarded by the instance lock.
 * setPanicBuyBean and onFieldChange set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, then pushes both texts. The constructor maps the views, tags the root
 * and invalidates, so the first rebind always writes both views.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;

public class MallContentItemHeadLayoutBindingImpl extends MallContentItemHeadLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the array built by mapBindings; tv_session below takes index 2, and index 0
        // is the root LinearLayout.
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_countdown, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_session, 2);
    }

    public MallContentItemHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MallContentItemHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setPanicBuyBean fills with the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llHead.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones field initialiser; the value
                // still passes the 0x3 test in executeBindings.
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
        // An id this layout does not declare falls through and returns false.
        if (BR.panicBuyBean == variableId) {
            setPanicBuyBean((com.zalsabex.mall.bean.PanicBuyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanicBuyBean(@Nullable com.zalsabex.mall.bean.PanicBuyBean PanicBuyBean) {
        // Moves slot 0 to the new bean, dropping the listener on the previous one, so the bean's
        // own property changes arrive in onFieldChange.
        updateRegistration(0, PanicBuyBean);
        this.mPanicBuyBean = PanicBuyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.panicBuyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any property change of panicBuyBean rebinds it
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true asks the library for a rebind; any other slot id returns false.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that arrives during the rebind sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.PanicBuyBean panicBuyBean = mPanicBuyBean;
        // panicBuyBean.currentSessionInfo.session and panicBuyBean.countdownTime
        java.lang.String panicBuyBeanCountdownTime = null;
        java.lang.String currentSessionInfoSession = null;
        // With a null bean or null session info the matching text stays null and is still passed
        // to setText, instead of that view being skipped.
        if (panicBuyBean != null) {
            panicBuyBeanCountdownTime = panicBuyBean.getCountdownTime();
            if (panicBuyBean.getCurrentSessionInfo() != null) {
                currentSessionInfoSession = panicBuyBean.getCurrentSessionInfo().getSession();
            }
        }
        // Example: after only setPanicBuyBean the flags are 0x1; 0x1 & 0x3 is non-zero, so both
        // texts are written. A second pass with no change sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, panicBuyBeanCountdownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, currentSessionInfoSession);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panicBuyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
