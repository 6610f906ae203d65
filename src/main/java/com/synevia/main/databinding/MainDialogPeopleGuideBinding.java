/*
 * Gives typed entry points to the people-guide dialog layout. Each inflate or bind overload either
 * passes the default binding component or takes one, and all of them resolve against
 * main_dialog_people_guide through ViewDataBinding.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;

public abstract class MainDialogPeopleGuideBinding extends ViewDataBinding {
  public MainDialogPeopleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPeopleGuideBinding>inflateInternal(inflater, R.layout.main_dialog_people_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, so the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<MainDialogPeopleGuideBinding>inflateInternal(inflater, R.layout.main_dialog_people_guide, null, false, component);
  }

  public static MainDialogPeopleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPeopleGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the mapper registered for main_dialog_people_guide; the cast relies on that
    // layout mapping to this class.
    return (MainDialogPeopleGuideBinding)bind(component, view, R.layout.main_dialog_people_guide);
  }
}
