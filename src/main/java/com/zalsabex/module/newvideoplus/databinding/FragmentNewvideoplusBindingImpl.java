/*
 * Concrete binding for fragment_newvideoplus: it finds every id-bearing view of an inflated tree
 * in one pass, hands them to the base class, and tracks pending work in a dirty-flag word. The
 * layout declares no variables and no observed fields, so executeBindings only clears the flags
 * and onFieldChange reports no change. The two-argument constructor maps the views and delegates
 * to the array constructor. That constructor clears the root tag, registers the binding on the
 * root and calls invalidateAll to schedule the first rebind.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.zalsabex.module.newvideoplus.R;

public class FragmentNewvideoplusBindingImpl extends FragmentNewvideoplusBinding {
  
  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids run
   * from 1 to 36.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with all bits set, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.my_fragment, 1);
    sViewsWithIds.put(R.id.my_fragment_one, 2);
    sViewsWithIds.put(R.id.new_video_gold_bg, 3);
    sViewsWithIds.put(R.id.new_video_gold_title, 4);
    sViewsWithIds.put(R.id.new_video_gold_icon, 5);
    sViewsWithIds.put(R.id.new_video_gold_btn, 6);
    sViewsWithIds.put(R.id.new_video_diamonds_bg, 7);
    sViewsWithIds.put(R.id.new_video_diamonds_title, 8);
    sViewsWithIds.put(R.id.new_video_diamonds_icon, 9);
    sViewsWithIds.put(R.id.new_video_diamonds_btn, 10);
    sViewsWithIds.put(R.id.new_video_dianquan_bg, 11);
    sViewsWithIds.put(R.id.new_video_dianquan_title, 12);
    sViewsWithIds.put(R.id.new_video_dianquan_icon, 13);
    sViewsWithIds.put(R.id.new_video_dianquan_btn, 14);
    sViewsWithIds.put(R.id.new_video_des_icon, 15);
    sViewsWithIds.put(R.id.new_video_barrage_btn, 16);
    sViewsWithIds.put(R.id.new_video_barrage1, 17);
    sViewsWithIds.put(R.id.new_video_barrage2, 18);
    sViewsWithIds.put(R.id.task_fram_div, 19);
    sViewsWithIds.put(R.id.task_bubble, 20);
    sViewsWithIds.put(R.id.task_progress, 21);
    sViewsWithIds.put(R.id.task_icon, 22);
    sViewsWithIds.put(R.id.task_icon_center, 23);
    sViewsWithIds.put(R.id.task_text, 24);
    sViewsWithIds.put(R.id.toast_bg, 25);
    sViewsWithIds.put(R.id.toast_title, 26);
    sViewsWithIds.put(R.id.circle_small_bg, 27);
    sViewsWithIds.put(R.id.toast_gold_bg, 28);
    sViewsWithIds.put(R.id.toast_gold, 29);
    sViewsWithIds.put(R.id.toast_gold_tv, 30);
    sViewsWithIds.put(R.id.diamond_toast_bg, 31);
    sViewsWithIds.put(R.id.toast_diamond, 32);
    sViewsWithIds.put(R.id.toast_diamond_tv, 33);
    sViewsWithIds.put(R.id.toast_coupon_bg, 34);
    sViewsWithIds.put(R.id.toast_coupon, 35);
    sViewsWithIds.put(R.id.toast_coupon_tv, 36);
  }
  
  public FragmentNewvideoplusBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // 37 slots: the root at 0 plus the 36 mapped ids.
    this(component, view, mapBindings(component, view, 37, sIncludes, sViewsWithIds));
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    // Nothing is applied to views; clearing the flags under the lock makes hasPendingBindings
    // return false afterwards.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag word counts as pending work.
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written inside the lock, but requestRebind runs after it is released, so
      // scheduling does not hold this monitor.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing whose change could call for a rebind.
    return false;
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  public FragmentNewvideoplusBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Each cast takes the slot set in sViewsWithIds, e.g. R.id.circle_small_bg was put at 27, so
    // bindings[27] becomes circleSmallBg; slot 0, the root, goes to newVideoBg.
    super(component, view, 0, (RelativeLayout)bindings[27], (RelativeLayout)bindings[31], (RelativeLayout)bindings[1], (RelativeLayout)bindings[2], (TextView)bindings[17], (TextView)bindings[18], (ImageView)bindings[16], (RelativeLayout)bindings[0], (ImageView)bindings[15], (RelativeLayout)bindings[7], (TextView)bindings[10], (ImageView)bindings[9], (TextView)bindings[8], (RelativeLayout)bindings[11], (TextView)bindings[14], (ImageView)bindings[13], (TextView)bindings[12], (RelativeLayout)bindings[3], (TextView)bindings[6], (ImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[20], (FrameLayout)bindings[19], (ImageView)bindings[22], (ImageView)bindings[23], (CommonCircleProgressBar)bindings[21], (TextView)bindings[24], (RelativeLayout)bindings[25], (ImageView)bindings[35], (RelativeLayout)bindings[34], (TextView)bindings[36], (ImageView)bindings[32], (TextView)bindings[33], (ImageView)bindings[29], (RelativeLayout)bindings[28], (TextView)bindings[30], (TextView)bindings[26]);
    // Clears the plain tag the library used to recognise the root, leaving that tag free for other
    // code.
    this.newVideoBg.setTag(null);
    // Stores this binding on the root so a later DataBindingUtil lookup on that view returns it.
    setRootTag(view);
    // Comes last, after every field is set, because it schedules executeBindings.
    invalidateAll();
  }
}
