package com.obvadex.base.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dn.optimize.BindingConfig;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.optimize.ViewModelFactory;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;

/**
 * A lazily loading page fragment whose view model publishes LiveData. The view model is the one
 * the subclass names as its second type argument; the layout variables of getBindingConfig are
 * set on the binding.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmLazyLiveDataFragment<V extends ViewDataBinding,
    VM extends BaseLiveDataViewModel> extends MvvmLazyFragment<V, VM> {
  public V mDataBinding;
  public V dataBinding;
  public VM mViewModel;

  @Override
  public int getBindingVariable() {
    return 0;
  }

  /** The layout variables to set on the binding; none by default. */
  public BindingConfig getBindingConfig() {
    return null;
  }

  /** The factory of the view model, or null to make it by its no-argument constructor. */
  public ViewModelFactory getViewModelFactory() {
    return null;
  }

  /** A page that names the abstract base as its view model has none. */
  @SuppressWarnings("unchecked")
  @Override
  public VM createViewModel() {
    Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass()
        .getGenericSuperclass()).getActualTypeArguments()[1];
    ViewModelFactory factory = getViewModelFactory();
    if (factory != null) {
      return new ViewModelProvider(this, factory).get(viewModelClass);
    }
    if (Modifier.isAbstract(viewModelClass.getModifiers())) {
      return null;
    }
    return new ViewModelProvider(this).get(viewModelClass);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    mDataBinding = binding;
    dataBinding = binding;
    mViewModel = viewModel;
    BindingConfig bindingConfig = getBindingConfig();
    if (bindingConfig != null) {
      SparseArray<Object> params = bindingConfig.getBindingParams();
      for (int i = 0; i < params.size(); i++) {
        binding.setVariable(params.keyAt(i), params.valueAt(i));
      }
      binding.executePendingBindings();
    }
    return root;
  }
}
