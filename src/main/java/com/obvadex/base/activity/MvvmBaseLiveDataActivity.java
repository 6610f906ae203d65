package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * An activity that sets its layout through data binding, with the LiveData view model it names as
 * its second type argument, and runs the screen's initView once when both are ready.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding,
    VM extends BaseLiveDataViewModel> extends AppCompatActivity {
  public V mDataBinding;
  public VM mViewModel;

  public abstract int getLayoutId();

  /** The screen's set-up, run once from onCreate after the binding and view model exist. */
  public abstract void initView();

  @SuppressWarnings("unchecked")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    mDataBinding.setLifecycleOwner(this);
    Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass()
        .getGenericSuperclass()).getActualTypeArguments()[1];
    mViewModel = new ViewModelProvider(this).get(viewModelClass);
    initView();
  }
}
