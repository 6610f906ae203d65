/*
 * Concrete binding of the exchange animation layout: it maps the root and five id'd views into
 * slots, hands them to the base class and keeps a dirty-flag word. The layout has no variables or
 * bound expressions, so setting a variable is refused and executeBindings only clears the flags.
 * The constructor marks everything dirty and requests a rebind. hasPendingBindings then stays true
 * until that pass runs.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExchangeAnimationLayoutBindingImpl extends ExchangeAnimationLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second number is each view's slot in the bindings array; slot 0 is the root, so the
        // ids take 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsabex.mall.R.id.synthetic_ani_aperture, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.synthetic_ani_beam1, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.synthetic_ani_beam2, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.synthetic_ani_halo_path, 4);
        sViewsWithIds.put(com.zalsabex.mall.R.id.synthetic_ani_shader, 5);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ExchangeAnimationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ExchangeAnimationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to locate the root, then stores this binding on the root
        // so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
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
