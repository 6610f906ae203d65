package com.obvadex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.optimize.MvvmViewModel;

/**
 * A page fragment that binds its layout and view model, and loads lazily: the first time the page
 * is shown it calls the lazy hooks once (subclasses override the one they use), and on each later
 * show onFragmentResume.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends ViewModel>
    extends Fragment {
  public V binding;
  public VM viewModel;
  /** Set by a page that shows no newcomer guide. */
  public boolean hideGuide;
  private boolean isFirstVisible = true;
  private boolean isVisibleToUser;

  public abstract int getLayoutId();

  /** The BR id under which the view model is set on the binding, or 0 for none. */
  public abstract int getBindingVariable();

  public abstract VM createViewModel();

  @SuppressWarnings("unchecked")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    viewModel = createViewModel();
    if (viewModel instanceof MvvmViewModel) {
      ((MvvmViewModel<Object>) viewModel).attachUi(this);
    }
    if (getBindingVariable() > 0 && viewModel != null) {
      binding.setVariable(getBindingVariable(), viewModel);
    }
    binding.setLifecycleOwner(this);
    binding.executePendingBindings();
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!isHidden() && getUserVisibleHint() && !isVisibleToUser) {
      dispatchVisible();
    }
  }

  /** A pager that keeps its neighbour pages resumed tells which page is shown through this. */
  @SuppressWarnings("deprecation")
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && isResumed() && !isHidden() && !this.isVisibleToUser) {
      dispatchVisible();
    } else if (!isVisibleToUser && this.isVisibleToUser) {
      this.isVisibleToUser = false;
      onFragmentPause();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (isVisibleToUser) {
      isVisibleToUser = false;
      onFragmentPause();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden && isResumed() && getUserVisibleHint() && !isVisibleToUser) {
      dispatchVisible();
    } else if (hidden && isVisibleToUser) {
      isVisibleToUser = false;
      onFragmentPause();
    }
  }

  private void dispatchVisible() {
    isVisibleToUser = true;
    if (isFirstVisible) {
      isFirstVisible = false;
      onFragmentFirstVisible();
      onLazyInitView();
      onLazyInit();
      onLazyLoad();
      lazyLoad();
      lazyLoadData();
      loadData();
    }
    onFragmentResume();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    isFirstVisible = true;
    isVisibleToUser = false;
    if (viewModel instanceof MvvmViewModel) {
      ((MvvmViewModel<?>) viewModel).detachUi();
    }
  }

  /** The page's set-up; each subclass calls its own from its lazy hook. */
  public void initView() {
  }

  /** The first time the page is shown. */
  public void onFragmentFirstVisible() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void onLazyInitView() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void onLazyInit() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void onLazyLoad() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void lazyLoad() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void lazyLoadData() {
  }

  /** The first time the page is shown, under the name some pages use. */
  public void loadData() {
  }

  /** Each time the page is shown. */
  public void onFragmentResume() {
  }

  /** Each time the page is hidden. */
  public void onFragmentPause() {
  }

  public FragmentActivity getHostActivity() {
    return getActivity();
  }

  public FragmentActivity getBaseActivity() {
    return getHostActivity();
  }

  public Context getHostContext() {
    return getContext();
  }

  public Context getFragmentContext() {
    return getHostContext();
  }

  public LifecycleOwner getLifecycleOwner() {
    return this;
  }
}
