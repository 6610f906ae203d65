/*
 * Binds the rule dialog layout: four ids map to slots 1 to 4, and the one variable, bool, is
 * routed from setVariable to setBool. In mDirtyFlags, bit 0 marks a bool change and bit 1 a full
 * rebind. executeBindings clears both without applying anything to the views.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;
import com.zalsabex.module.task.R;

public class TaskRuleDialogLayoutBindingImpl extends TaskRuleDialogLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rl_ad_div, 2);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 3);
        sViewsWithIds.put(R.id.tv_rule_content, 4);
    }

    public TaskRuleDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TaskRuleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2; a later setBool ORs in 0x1, giving 0x3.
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
        boolean variableSet = true;
        // Only the bool id is accepted and every other id returns false; a non-null value that is
        // not a Boolean throws ClassCastException on the cast.
        if (BindingIds.bool == variableId) {
            setBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBool(@Nullable java.lang.Boolean Bool) {
        // The value is stored before observers are notified, so anyone reacting to the change
        // reads the new value through getBool.
        this.mBool = Bool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bool);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, whatever mix of bool change and full rebind was pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
