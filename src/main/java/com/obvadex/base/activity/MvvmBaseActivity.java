package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.optimize.MvvmViewModel;

/**
 * An activity that sets its layout through data binding and binds the view model that
 * getViewModel gives (which may be null) under getBindingVariable.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmViewModel>
    extends AppCompatActivity {
  public V viewDataBinding;
  public VM viewModel;

  public abstract int getLayoutId();

  /** The BR id under which the view model is set on the binding, or 0 for none. */
  public abstract int getBindingVariable();

  public abstract VM getViewModel();

  @SuppressWarnings("unchecked")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = getViewModel();
    viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    if (viewModel != null) {
      viewModel.attachUi(this);
    }
    if (getBindingVariable() > 0 && viewModel != null) {
      viewDataBinding.setVariable(getBindingVariable(), viewModel);
    }
    viewDataBinding.setLifecycleOwner(this);
    viewDataBinding.executePendingBindings();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (viewModel != null) {
      viewModel.detachUi();
    }
  }
}
