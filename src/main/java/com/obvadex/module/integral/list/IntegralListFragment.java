/*
 * Embeddable, lazily loaded form of the points task list, where every request goes through the
 * view model and every answer comes back through loadFinish. loadFinish dispatches on the result
 * type. Points data fills the controller and may start the video countdown. Welfare task data goes
 * to the view model and the controller and opens its list dialog automatically once. Reward and
 * String results trigger reloads. onResume requests the points, the task list and the welfare
 * tasks again, and clickButton reopens the welfare dialog from the last stored data.
 */
package com.obvadex.module.integral.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.ContextHolder;
import com.dn.optimize.EventStatistics;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.bean.IntegralReward;
import com.obvadex.module.integral.list.bean.OperateDto;
import com.obvadex.module.integral.list.controller.IntegralListController;
import com.obvadex.module.integral.list.databinding.IntegralFragmentLayout2Binding;
import com.obvadex.module.integral.list.dialog.FuliListDialog;
import com.obvadex.module.integral.list.dialog.GetActiveDialog;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/IntegralList/integrallist")
public class IntegralListFragment extends MvvmLazyLiveDataFragment<IntegralFragmentLayout2Binding, IntegralListViewModel>
    implements IntegralListViewModel.CallBack {

  /**
   * Created in initView; loadFinish, the observer and the timer all use it.
   */
  public IntegralListController controller;
  public boolean startTime;
  public Disposable disposable;
  public long tempTime;
  /**
   * Last points data received in loadFinish.
   */
  public IntegralDto integralDto = null;// 当前展示的积分数据
  /**
   * Last welfare data received; clickButton reads it to reopen the dialog.
   */
  public IntegralFuLiTaskDto fuLiTaskDto;// 福利任务数据
  /**
   * Incremented only when the dialog is actually shown, so an empty task list does not use up the
   * single automatic show.
   */
  public int fuLiListShownCount = 0;// 福利任务弹框展示的次数，应该是1次最多

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    // First request for the "active" points data, answered through loadFinish.
    loadActiveTask();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Builds the controller and callbacks before requesting welfare tasks, so loadFinish has
    // something to write to.
    initView();
    loadIntegralFuLiTask2();
  }

  @Override
  public int getLayoutId() {
    return R.layout.integral_fragment_layout2;
  }

  public final void initListener() {

  }

  public void initView() {
    controller = new IntegralListController();
    controller.setActivity(getActivity());
    controller.setCallBack(this);
    controller.setNoTitle(true);
    controller.setTagIndex(1);
    mDataBinding.rv.setAdapter(controller.getAdapter());
    mDataBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mDataBinding.rv.setNestedScrollingEnabled(false);
    if (mViewModel != null) {
      mViewModel.initViewModel(getActivity());
      mViewModel.setCallBack(this);
      mViewModel.setController(controller);
      mViewModel.setActivity(getHostActivity());
      controller.setViewModel(mViewModel);
      ARouteHelper.bind(mViewModel);
    }
    initListener();
  }

  public final void loadIntegralFuLiTask2() {
    if (mViewModel != null) {
      mViewModel.loadIntegralFuLiTask();
    }
  }

  public void loadActiveTask() {
    if (mViewModel != null) {
      mViewModel.loadInteralActiveTask("active");
    }
  }

  public final void observeTaskList() {
    if (mViewModel != null) {
      // Runs on every resume and after rewards; removing earlier observers first keeps one
      // observer, otherwise each call would add another and update the controller repeatedly.
      mViewModel.getMutaLiveData().removeObservers(this);
      mViewModel.getMutaLiveData().observe(this, integralActiveDto -> {
        controller.setIntegralActiveDto(integralActiveDto);
      });
      mViewModel.getTaskList();
    }
  }

  @Override
  public void loadFinish(Object result) {
    if (result == null) {
      return;
    }
    if (result instanceof IntegralReward) {//成功
      loadActiveTask();
      observeTaskList();
      GetActiveDialog.show(((IntegralReward) result).reward, getActivity());
      // Tells another module's view model, named by class and method string, to refresh as well.
      ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "refreshAcrtive");
    } else if (result instanceof String) {
      startTime = true;
      loadActiveTask();
      observeTaskList();
    } else if (result instanceof OperateDto) {
      ARouter.getInstance().build("/IntegralDetail/integraldetailpager").withInt("taskId", ((OperateDto) result).taskId).navigation();
    } else if (result instanceof IntegralDto) {
      IntegralDto integralActiveDto = (IntegralDto) result;
      integralDto = integralActiveDto;
      // The progress bar is hidden once points data arrives.
      mDataBinding.pb.setVisibility(View.GONE);
      controller.setData(integralActiveDto);
      if (integralActiveDto.videoTask != null) {
        // The countdown starts only if a String result armed it and the video task has plays left,
        // for example finishCount 1 with total 3.
        if (integralActiveDto.videoTask.finishCount < integralActiveDto.videoTask.total) {
          if (startTime) {
            startTimer(integralActiveDto.videoTask.countdown);
            mViewModel.setCouldShowVideo(false);
            startTime = false;
          }
        }
      }
    } else if (result instanceof IntegralFuLiTaskDto) {// 福利任务
      IntegralFuLiTaskDto fuLiTaskDto = (IntegralFuLiTaskDto) result;
      this.fuLiTaskDto = fuLiTaskDto;

      // The same welfare data is given to the view model and the controller, so the list and the
      // dialog work from one object.
      mViewModel.setIntegralListData(fuLiTaskDto);

      controller.setFuliTaskList(fuLiTaskDto);

      // 福利任务列表弹框只自动弹出一次
      if (fuLiListShownCount == 0 && fuLiTaskDto != null) {
        // A missing or empty task list opens no dialog and leaves the counter at 0, so a later
        // non-empty result can still show it.
        if (fuLiTaskDto.task_list != null && fuLiTaskDto.task_list.size() != 0) {
          FuliListDialog.show(getHostActivity(), fuLiTaskDto, mViewModel);
          fuLiListShownCount++;
        }
      }

    }
  }

  @Override
  public void loadVideoAd() {
    DialogProvider.skinOnRequestVideo(getHostActivity(), 33, 0, 0, "");
  }

  @Override
  public void showGetRewardDialog(boolean isGetAward) {

  }

  public void startTimer(long duration) {
    // Cancels a running countdown and resets the counter before starting a new one, so only one
    // interval ticks at a time.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
      tempTime = 0;
    }
    // Ticks every second on the main thread; with duration 10, the display goes 9, 8, … 0, and
    // then the video is re-enabled and the subscription disposed.
    Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        // 订阅
        disposable = d;
      }

      @Override
      public void onNext(Long aLong) {
        tempTime++;
        controller.setTime(duration - tempTime);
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
  public void onResume() {
    super.onResume();
    loadActiveTask();
    // Each resume refreshes all three data sources; the answers arrive in loadFinish in any order.
    observeTaskList();
    loadIntegralFuLiTask2();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    ARouteHelper.unBind(mViewModel);
  }

  @Override
  public void clickButton() {
    // 统计点击
    EventStatistics.onEvent(ContextHolder.get(), "active_task_main_entrance", "active_task_main_entrance");

    // The manual open ignores fuLiListShownCount and only needs stored data with a non-empty task
    // list.
    if (fuLiTaskDto != null) {
      if (fuLiTaskDto.task_list != null && fuLiTaskDto.task_list.size() != 0) {
        FuliListDialog.show(getHostActivity(), fuLiTaskDto, mViewModel);
      }
    }
  }
}
