/*
 * Runs a points task list screen. It builds a controller that owns the RecyclerView adapter and
 * links the controller and the view model to each other. It reloads the "score" points data on
 * create and on every resume, and hands the result to the controller. The view model reports
 * outcomes through loadFinish, and the runtime type of the result object picks the action. The
 * startTime flag and the tempTime counter connect loadFinish, the load callback and the one-second
 * countdown that gates the video task.
 */
package com.obvadex.module.integral.list;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.dn.optimize.IntegralDataLoader;
import com.dn.optimize.RequestCallback;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralReward;
import com.obvadex.module.integral.list.bean.OperateDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.databinding.IntegralFragmentLayoutBinding;
import com.obvadex.module.integral.list.dialog.GetActiveDialog;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.obvadex.network.exception.ApiException;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/Integral/integralpager")
public class IntegralListActivity extends MvvmBaseLiveDataActivity<IntegralFragmentLayoutBinding, IntegralListViewModel>
    implements IntegralListViewModel.CallBack {
  /**
   * Created in initView; the load callback and the timer both write to it, so they depend on
   * initView having run first.
   */
  public IntegralListController mController;
  /**
   * Set when loadFinish gets a String result; the next successful load uses it to start one
   * countdown, then clears it.
   */
  public boolean startTime;
  /**
   * Subscription of the running countdown, kept so the timer can stop itself and onDestroy can
   * cancel it.
   */
  public Disposable disposable;
  /**
   * Seconds counted in the current countdown; it is reset to 0 when it reaches the duration.
   */
  public long tempTime;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The base runs initView in super.onCreate, before the first load, because the load callback
    // writes to mController.
    super.onCreate(savedInstanceState);
    loadInteralActiveTask();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
    // Styles the status and navigation bars for this screen.
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.statusBarColor("#6236FF");
    immersionBar.navigationBarColor(R.color.white);
    immersionBar.statusBarDarkFont(true);
    immersionBar.fitsSystemWindows(true);
    immersionBar.init();
  }

  private void initListener() {
    mDataBinding.ivBack.setOnClickListener(v -> finish());
    mDataBinding.tvNull.setOnClickListener(v -> {
      finish();
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.integral_fragment_layout;
  }

  @Override
  public void initView() {
    mController = new IntegralListController();
    mController.setActivity(IntegralListActivity.this);
    mController.setCallBack(this);
    mDataBinding.rv.setAdapter(mController.getAdapter());
    mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
    // Wiring to the view model is skipped when the base class supplies none; otherwise the
    // controller and view model get references to each other.
    if (mViewModel != null) {
      mViewModel.initViewModel(this);
      mViewModel.setCallBack(this);
      mViewModel.setController(mController);
      mViewModel.setActivity(this);
      mController.setViewModel(mViewModel);
      ARouteHelper.bind(mViewModel);
    }
    initListener();
  }

  /**
   * Registers the observer before requesting, so the list posted by getTaskList reaches the
   * controller while this activity is active.
   */
  private void loadTaskList() {
    mViewModel.getMutaLiveData().observe(this, integralActiveDto -> mController.setIntegralActiveDto(integralActiveDto));
    mViewModel.getTaskList();
  }

  /**
   * Posts to the main thread so it can be called from a background callback; it shows the
   * empty-state view.
   */
  public void loadFailed() {
    runOnUiThread(() -> mDataBinding.llNull.setVisibility(View.VISIBLE));
  }


  @Override
  public void loadFinish(Object result) {
    // A null result is ignored; any type not matched below is ignored too.
    if (result == null) {
      return;
    }
    if (result instanceof IntegralReward) {//成功
      loadInteralActiveTask();
      GetActiveDialog.show(((IntegralReward) result).reward, this);
    } else if (result instanceof String) {
      startTime = true;
      loadInteralActiveTask();
    } else if (result instanceof OperateDto) {
      ARouter.getInstance().build("/IntegralDetail/integraldetailpager").withInt("taskId", ((OperateDto) result).taskId).navigation();
    }
  }

  public void loadInteralActiveTask() {
    IntegralDataLoader.load("score", new RequestCallback<IntegralDto>() {
      @Override
      public void onSuccess(IntegralDto integralActiveDto) {
        mController.setData(integralActiveDto);
        if (integralActiveDto != null) {
          if (integralActiveDto.videoTask != null) {
            // The countdown only starts while the video task has plays left, for example
            // finishCount 2 with total 5.
            if (integralActiveDto.videoTask.finishCount < integralActiveDto.videoTask.total) {
              if (startTime) {
                startTimer(integralActiveDto.videoTask.countdown);
                // Video stays disabled until the countdown finishes and re-enables it.
                mViewModel.setCouldShowVideo(false);
                startTime = false;
              }
            }
          }
        }
      }

      @Override
      public void onError(ApiException e) {

        // On error the controller gets null data.
        mController.setData(null);

      }
    });

  }


  @Override
  public void onResume() {
    super.onResume();
    // Refreshes on every resume, in addition to the load in onCreate.
    loadInteralActiveTask();
  }

  @Override
  public void loadVideoAd() {
    DialogProvider.skinOnRequestVideo(this, 33, 0, 0, "");
  }

  public void startTimer(long duration) {
    // The emitted tick value is ignored and tempTime does the counting; with duration 30, the
    // first tick shows 29, and the 30th shows 0, resets tempTime, re-enables the video and
    // disposes the subscription.
    Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        // 订阅
        disposable = d;
      }

      @Override
      public void onNext(Long aLong) {
        tempTime++;
        mController.setTime(duration - tempTime);
        if (tempTime >= duration) {
          tempTime = 0;
          mViewModel.setCouldShowVideo(true);
          if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
          }
        }
      }

      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ARouteHelper.unBind(mViewModel);
    ImmersionBar.destroy(this, null);
    // Stops the ticks so they no longer reach the controller after destroy.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  @Override
  public void showGetRewardDialog(boolean isGetAward) {

  }

  @Override
  public void clickButton() {

  }
}
