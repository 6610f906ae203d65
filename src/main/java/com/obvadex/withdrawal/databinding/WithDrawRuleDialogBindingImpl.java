/*
 * Connects the withdrawal-rule dialog layout to its view fields and holds a single Boolean
 * variable. The static table tells the binding base class which array slot each view id fills. The
 * constructor takes the views from that array, registers itself on the root and marks itself
 * dirty. setVariable and setBool store the Boolean, and executeBindings only clears the dirty
 * flags, so no view here is ever written from that value.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;
import com.obvadex.withdrawal.R;

public class WithDrawRuleDialogBindingImpl extends WithDrawRuleDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are the only places these views land. The constructor's casts read them by
        // the same numbers, so a change on one side needs the matching change on the other.
        sViewsWithIds.put(R.id.rl_div_two, 1);
        sViewsWithIds.put(R.id.rl_div_one, 2);
        sViewsWithIds.put(R.id.rule_title, 3);
        sViewsWithIds.put(R.id.tv_rule_content, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
        sViewsWithIds.put(R.id.rl_ad_div, 7);
        sViewsWithIds.put(R.id.ad_div_close, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public WithDrawRuleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: slot 0 for the root layout and slots 1 to 8 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WithDrawRuleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order, not slot order; for
        // example the first argument is slot 8, ad_div_close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obvadex.common.views.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so it is not mistaken later for a view still waiting to be
        // bound.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so library lookups on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2. Any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bool is accepted and any other id returns false. A non-Boolean value for BR.bool
        // throws ClassCastException at the cast.
        if (BR.bool == variableId) {
            setBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBool(@Nullable java.lang.Boolean Bool) {
        // Only stores the value; it neither sets a dirty bit nor requests a rebind.
        this.mBool = Bool;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, since no view reads mBool in this class.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first executeBindings()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
