/*
 * Abstract binding for fragment_new_video that exposes ten child views as final fields, which the
 * constructor sets once. Each static inflate and bind entry point passes this layout's ID to the
 * ViewDataBinding internals, and the overloads without a component fill in DataBindingUtil's
 * default component. The concrete instance comes from FragmentNewVideoBindingImpl, which the
 * module mapper creates after it checks the root tag.
 */
package com.zenvitor.newvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvitor.newvideo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNewVideoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final TextView newVideoBarrage1;

  @NonNull
  public final TextView newVideoBarrage2;

  @NonNull
  public final ImageView newVideoBarrageBtn;

  @NonNull
  public final ImageView newVideoDesIcon;

  @NonNull
  public final RelativeLayout newVideoDiamondsBg;

  @NonNull
  public final ImageView newVideoDiamondsIcon;

  @NonNull
  public final TextView newVideoDiamondsTitle;

  @NonNull
  public final RelativeLayout newVideoGoldBg;

  @NonNull
  public final ImageView newVideoGoldIcon;

  @NonNull
  public final TextView newVideoGoldTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  public FragmentNewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newVideoBarrage1, TextView newVideoBarrage2, ImageView newVideoBarrageBtn,
      ImageView newVideoDesIcon, RelativeLayout newVideoDiamondsBg,
      ImageView newVideoDiamondsIcon, TextView newVideoDiamondsTitle,
      RelativeLayout newVideoGoldBg, ImageView newVideoGoldIcon, TextView newVideoGoldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newVideoBarrage1 = newVideoBarrage1;
    this.newVideoBarrage2 = newVideoBarrage2;
    this.newVideoBarrageBtn = newVideoBarrageBtn;
    this.newVideoDesIcon = newVideoDesIcon;
    this.newVideoDiamondsBg = newVideoDiamondsBg;
    this.newVideoDiamondsIcon = newVideoDiamondsIcon;
    this.newVideoDiamondsTitle = newVideoDiamondsTitle;
    this.newVideoGoldBg = newVideoGoldBg;
    this.newVideoGoldIcon = newVideoGoldIcon;
    this.newVideoGoldTitle = newVideoGoldTitle;
  }

  @NonNull
  public static FragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and then uses the deprecated four-argument
    // form, so all inflation with a parent shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here, while the non-deprecated overloads supply it from
    // DataBindingUtil.
    return ViewDataBinding.<FragmentNewVideoBinding>inflateInternal(inflater, R.layout.fragment_new_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<FragmentNewVideoBinding>inflateInternal(inflater, R.layout.fragment_new_video, null, false, component);
  }

  public static FragmentNewVideoBinding bind(@NonNull View view) {
    // The view must be the root of fragment_new_video and carry its layout tag, otherwise the
    // mapper's tag check throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout ID, the module mapper only returns a
    // FragmentNewVideoBindingImpl.
    return (FragmentNewVideoBinding)bind(component, view, R.layout.fragment_new_video);
  }
}
