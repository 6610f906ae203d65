/*
 * Maps the receive-awards layout's ten view ids to slots 1 to 10 and passes the filled array, root
 * in slot 0, to the parent constructor as eleven cast views. Three variables, viewModel,
 * bonusSkinBean and bonusBean, are accepted through setVariable and stored by their setters. The
 * setters set no dirty bit and request no rebind, and executeBindings only clears the flags, so
 * the stored values change no view.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;
import com.synevia.main.R;

/**
 * The class name is the first numbered line of code here; its comment stays with the package line
 * above.
 */
public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are read back by the constructor; the root itself takes slot 0 and has
        // no entry.
        sViewsWithIds.put(R.id.rl_lucky_glod_content, 1);
        sViewsWithIds.put(R.id.iv_new_bg, 2);
        sViewsWithIds.put(R.id.iv_new_title1, 3);
        sViewsWithIds.put(R.id.iv_new_title2, 4);
        sViewsWithIds.put(R.id.iv_new_user_glod_open_rl, 5);
        sViewsWithIds.put(R.id.iv_new_user_glod_open, 6);
        sViewsWithIds.put(R.id.iv_close2, 7);
        sViewsWithIds.put(R.id.rl_ad_div_bg2, 8);
        sViewsWithIds.put(R.id.rl_ad_div2, 9);
        sViewsWithIds.put(R.id.ad_div_close2, 10);
    }

    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11, the root plus ten ids; a view the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not table order. Slot 7, for iv_close2,
        // is cast to TextView, and slot 0, the root, to RelativeLayout; a cast that does not match
        // the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tag on the parent's receiverAwardsBack view is cleared before setRootTag stores this
        // binding on the root.
        this.receiverAwardsBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which the flag mapping at the end lists as not tied to any
                // variable, so no variable counts as changed.
                mDirtyFlags = 0x8L;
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
        // The ids are compared with com.obvadex.optimize.BR, so callers must pass ids from that
        // class. For example, setVariable(BR.bonusBean, bean) calls setBonusBean and returns true.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here, before anything is stored.
            setViewModel((com.synevia.main.viewmodel.ReceiveAwardsViewModel) variable);
        }
        else if (BR.bonusSkinBean == variableId) {
            setBonusSkinBean((com.synevia.main.bean.BonusSkinBean) variable);
        }
        else if (BR.bonusBean == variableId) {
            setBonusBean((com.synevia.main.bean.BonusBean) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synevia.main.viewmodel.ReceiveAwardsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setBonusSkinBean(@Nullable com.synevia.main.bean.BonusSkinBean BonusSkinBean) {
        this.mBonusSkinBean = BonusSkinBean;
    }

    @Override
    public void setBonusBean(@Nullable com.synevia.main.bean.BonusBean BonusBean) {
        // Stored like the other two variables; no view reads it during executeBindings.
        this.mBonusBean = BonusBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all four bits without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bonusSkinBean
        flag 2 (0x4L): bonusBean
        flag 3 (0x8L): null
    flag mapping end*/
}
