package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that inflates its layout (through data binding when isUseDataBinding says so)
 * and runs its initView once the views exist. Back closes it when it is cancelable, after
 * onBackPressDismissBefore.
 *
 * @param <V> the layout's binding
 */
public abstract class AbstractFragmentDialog<V extends ViewDataBinding> extends DialogFragment {
  public V dataBinding;
  /** Told when the dialog's user confirms; the subclass decides when. */
  public SureListener sureListener;
  private final boolean cancelOnTouchOutside;

  public AbstractFragmentDialog() {
    this(true, false);
  }

  /**
   * @param cancelable           whether back closes the dialog
   * @param cancelOnTouchOutside whether a touch outside the layout closes it
   */
  public AbstractFragmentDialog(boolean cancelable, boolean cancelOnTouchOutside) {
    setCancelable(cancelable);
    this.cancelOnTouchOutside = cancelOnTouchOutside;
  }

  public abstract int getLayoutId();

  public abstract boolean isUseDataBinding();

  /** The dialog's set-up, run once after its views exist. */
  public abstract void initView();

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
          && isCancelable()) {
        onBackPressDismissBefore();
        disMissDialog();
        return true;
      }
      return false;
    });
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (isUseDataBinding()) {
      dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
      dataBinding.setLifecycleOwner(this);
      return dataBinding.getRoot();
    }
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  /** Runs when back is about to close the dialog. */
  public void onBackPressDismissBefore() {
  }

  public void disMissDialog() {
    if (isAdded()) {
      dismissAllowingStateLoss();
    }
  }

  public interface SureListener {
    void onSure();
  }
}
