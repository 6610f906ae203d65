/*
 * Concrete binding for wel_rule_dialog_layout: it maps the views of an inflated tree into the base
 * fields, keeps the root RelativeLayout itself, and accepts the single variable bool through
 * setVariable. The array constructor sets the dirty flags to all bits. invalidateAll then replaces
 * them with a nonzero value and schedules a rebind, and executeBindings only clears them because
 * it applies nothing to the views.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.optimize.BR;
import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

public class WelRuleDialogLayoutBindingImpl extends WelRuleDialogLayoutBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Zero until the array constructor sets it to -1L, ahead of invalidateAll.
   */
  public long mDirtyFlags;
  
  /**
   * Root view from slot 0; the base class has no field for it.
   */
  @NonNull
  public final RelativeLayout mboundView0;
  
  public WelRuleDialogLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Nine slots: the root at 0 and eight ids at 1 through 8.
    this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
      return true;
    } 
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override // com.zalsabex.module.newvideoplus.databinding.WelRuleDialogLayoutBinding
  public void setBool(@Nullable Boolean bool) {
    this.mBool = bool;
  }
  
  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    // A non-Boolean value throws ClassCastException, while null passes the cast. Other ids return
    // false, so the caller sees that they were not accepted.
    if (BR.bool == variableId) {
      setBool((Boolean)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public WelRuleDialogLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slots follow sViewsWithIds, e.g. R.id.iv_close was put at 5, so bindings[5] becomes ivClose.
    super(component, view, 0, (ImageView)bindings[8], (ImageView)bindings[5], (RelativeLayout)bindings[7], (RelativeLayout)bindings[6], (RelativeLayout)bindings[2], (RelativeLayout)bindings[1], (GradientTextView)bindings[3], (TextView)bindings[4]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  static {
    // Static initialization runs when the class loads, before any constructor reads this map, so
    // placing it after the constructors changes nothing.
    sViewsWithIds.put(R.id.rl_div_two, 1);
    sViewsWithIds.put(R.id.rl_div_one, 2);
    sViewsWithIds.put(R.id.rule_title, 3);
    sViewsWithIds.put(R.id.tv_rule_content, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
    sViewsWithIds.put(R.id.rl_ad_div, 7);
    sViewsWithIds.put(R.id.ad_div_close, 8);
  }
}
