/*
 * Builds the fragment_test_sdk binding from a ten-slot array that mapBindings fills with the root
 * LinearLayout and the nine views in sViewsWithIds, passing slots 1 to 9 to the parent in order.
 * There are no variables or observed fields, so the single dirty flag only tracks whether the
 * first, empty rebind has run.
 */
package com.dn.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.sdk.R;

/**
 * Binds fragment_test_sdk; every view is found by its id.
 */
public class FragmentTestSdkBindingImpl extends FragmentTestSdkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the casts below: slots 1 to 8 are Buttons and slot 9 is the
        // FrameLayout. A new id needs a new slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.btn_banner, 1);
        sViewsWithIds.put(R.id.btn_interstitial, 2);
        sViewsWithIds.put(R.id.btn_load, 3);
        sViewsWithIds.put(R.id.btn_load_news_feed_render, 4);
        sViewsWithIds.put(R.id.btn_load_news_feed_template, 5);
        sViewsWithIds.put(R.id.btn_new_user, 6);
        sViewsWithIds.put(R.id.btn_reward_video_pre, 7);
        sViewsWithIds.put(R.id.btn_reward_video_show, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTestSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTestSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind instead of running it now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any nonzero value means a rebind is pending.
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
            dirtyFlags = mDirtyFlags;
            // Clearing here ends the pending state; the copied flags are not used, since no view
            // depends on any data.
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
