/*
 * Builds the concrete binding of the QQ number dialog by scanning the view tree once into a
 * nine-entry array. Slot 0 holds the root, and slots 1 to 8 hold the ids in sViewsWithIds, which
 * the constructor casts into the parent's eight fields in the same order. With no variables or
 * expressions, executeBindings only clears the dirty flag that invalidateAll set and requestRebind
 * scheduled, and never touches a view.
 */
package com.zalsabex.qmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;

/**
 * Binds the QQ number dialog; every view is found by its id.
 */
public class QmoneySetQqLayoutBindingImpl extends QmoneySetQqLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids keep the order of the constructor arguments: slot n here is bindings[n] below.
        // Adding a view therefore means adding an id, a slot and a cast together and raising the
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qmoney_ad_div_rl, 1);
        sViewsWithIds.put(R.id.qmoney_change_input_et, 2);
        sViewsWithIds.put(R.id.qmoney_change_qq_ts_tv, 3);
        sViewsWithIds.put(R.id.qmoney_change_sure_btn, 4);
        sViewsWithIds.put(R.id.qmoney_change_tishi_tv, 5);
        sViewsWithIds.put(R.id.qmoney_change_top_explain_tv, 6);
        sViewsWithIds.put(R.id.qmoney_rl_ad_div, 7);
        sViewsWithIds.put(R.id.qmoney_set_qq_close_iv, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public QmoneySetQqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot plus one; an id missing from the inflated tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public QmoneySetQqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is found by its layout tag rather than by an id, and that tag is cleared once
        // the root is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that an invalidateAll arriving
            // meanwhile leaves a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
