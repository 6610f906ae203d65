/*
 * Concrete binding for fragment_new_video, which has no variables and no observed fields. Its
 * static tables give each ID'd view a slot, mapBindings fills an Object array from the root, and
 * the constructor casts those slots into the superclass fields. mDirtyFlags is the pending-work
 * marker under the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.zenvitor.newvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvitor.newvideo.R;

public class FragmentNewVideoBindingImpl extends FragmentNewVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the ID'd children, and slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_video_gold_bg, 1);
        sViewsWithIds.put(R.id.new_video_gold_title, 2);
        sViewsWithIds.put(R.id.new_video_gold_icon, 3);
        sViewsWithIds.put(R.id.new_video_diamonds_bg, 4);
        sViewsWithIds.put(R.id.new_video_diamonds_title, 5);
        sViewsWithIds.put(R.id.new_video_diamonds_icon, 6);
        sViewsWithIds.put(R.id.new_video_des_icon, 7);
        sViewsWithIds.put(R.id.new_video_barrage_btn, 8);
        sViewsWithIds.put(R.id.new_video_barrage1, 9);
        sViewsWithIds.put(R.id.new_video_barrage2, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentNewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root in slot 0 plus the ten ID'd views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentNewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers; for example,
        // bindings[9] becomes newVideoBarrage1 and bindings[1] becomes newVideoGoldBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that the mapper matched on, and setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first binding pass from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables, so 0x1 means everything
                // needs a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings take, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // All bits set: every binding starts out dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
