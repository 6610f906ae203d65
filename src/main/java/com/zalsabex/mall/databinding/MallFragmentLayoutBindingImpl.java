/*
 * Concrete binding for the seven-view layout declared by MallFragmentLayoutBinding. The static
 * table maps each child id to a slot in the array that mapBindings fills. The second constructor
 * casts slots 1 to 7 into the superclass fields and keeps slot 0, the root, in its own field. No
 * variables or observables exist, so a rebind pass only reads and clears the dirty mask that
 * invalidateAll sets.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallFragmentLayoutBindingImpl extends MallFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root. Their order follows the superclass
        // constructor's parameters, so a new id needs a matching cast below and a larger count in
        // mapBindings.
        sViewsWithIds.put(com.zalsabex.mall.R.id.banner_rl, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.cv_content_view, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.img_left, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.img_right, 4);
        sViewsWithIds.put(com.zalsabex.mall.R.id.iv_luck_btn, 5);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tab_layout, 6);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_search_text, 7);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public MallFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven ids in sViewsWithIds. A smaller count would leave slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MallFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout declares for that id. A changed view type in
        // the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obvadex.app.library.magictablayout.main.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id in the table, so it is kept as a plain View and its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because 0x1 is this binding's single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so false is returned for every id.
        variableSet = false;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered to call this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. There are no expressions to apply, so
            // the copy is unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
