/*
 * The concrete binding for dialog_skin_list_loop. The static table maps view ids to slots in the
 * array that mapBindings fills from the inflated root, and the constructor hands slots 1 to 5 to
 * the base class's fields. Because the layout binds no expressions, the dirty-flag methods only
 * set, test and clear a single flag, and executeBindings writes nothing to the views.
 */
package com.obvadex.list.loop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.list.loop.R;

public class DialogSkinListLoopBindingImpl extends DialogSkinListLoopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag; the views with ids follow.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rl_ad_div, 2);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }

    public DialogSkinListLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSkinListLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup of the view returns it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and leaves it at
        // 1 until the requested rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag set by invalidateAll hasn't yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No bound expressions.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
