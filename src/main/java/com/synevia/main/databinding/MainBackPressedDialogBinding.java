/*
 * Gives inflate and bind entry points for the back-pressed dialog and holds its two text views,
 * cancel and confirm, as final fields. Each non-deprecated overload adds the default component and
 * delegates to a deprecated one, which inflates or binds main_back_pressed_dialog.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

/**
 * The class name is the first numbered line of code here; its comment stays with the package line
 * above.
 */
public abstract class MainBackPressedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both views are stored once as given; the local field count goes to ViewDataBinding as the
   * number of observable fields.
   */
  public MainBackPressedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_back_pressed_dialog and returns the binding the data binding mapper creates
    // for that layout.
    return ViewDataBinding.<MainBackPressedDialogBinding>inflateInternal(inflater, R.layout.main_back_pressed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent's layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBackPressedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is not attached to anything.
    return ViewDataBinding.<MainBackPressedDialogBinding>inflateInternal(inflater, R.layout.main_back_pressed_dialog, null, false, component);
  }

  public static MainBackPressedDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of a main_back_pressed_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBackPressedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id; the cast relies on the mapper returning this class for
    // it.
    return (MainBackPressedDialogBinding)bind(component, view, R.layout.main_back_pressed_dialog);
  }
}
