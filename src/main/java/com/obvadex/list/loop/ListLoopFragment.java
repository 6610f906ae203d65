/*
 * Shows a favourite skin together with the user's gold, activity and diamond progress toward
 * redeeming it, plus an auto-scrolling list and a banner ad, and handles claiming gold rewards.
 * After lazy loading it hands the view model this fragment as callback and requests data; results
 * come back through onSuccess, which dispatches on the result's type. The FavoriteBean and
 * UserQuotaBean results are stored in fields, and refreshProgress redraws only once both are
 * present, so the two may arrive in either order. A claimed reward's id is kept in rewardId for
 * the video request made after a permission result, and the scroll runnable is removed in
 * onDestroyView and onDestroy.
 */
package com.obvadex.list.loop;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.BindingConfig;
import com.dn.optimize.BindingIds;
import com.dn.optimize.ErrorLogger;
import com.dn.optimize.GuideBuilder;
import com.dn.optimize.GuideController;
import com.dn.optimize.GuideEntry;
import com.dn.optimize.GuidePageConfig;
import com.dn.optimize.HasDialogImp;
import com.dn.optimize.HighlightSettings;
import com.dn.optimize.ImageLoader;
import com.dn.optimize.ToastUtil;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.list.loop.adapter.ListLoopAdapter;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.list.loop.bean.FavoriteListBean;
import com.obvadex.list.loop.bean.QueryBean;
import com.obvadex.list.loop.bean.RewardCoin2Dto;
import com.obvadex.list.loop.bean.RewardCoinDto;
import com.obvadex.list.loop.bean.UserQuotaBean;
import com.obvadex.list.loop.databinding.FragmentListLoop2Binding;
import com.obvadex.list.loop.view.dialog.GetGoldSuccssDialog;
import com.obvadex.list.loop.viewmodel.ListLoopViewModel;
import com.helper.adhelper.pool.AdMidController;

import java.util.List;

/**
 * Implements the gold dialog's continue callback, so the dialog's continue action comes back to
 * onContinue.
 */
@Route(path = "/listLoop/listLooppager")
public class ListLoopFragment extends MvvmLazyLiveDataFragment<FragmentListLoop2Binding, ListLoopViewModel> implements
        HasDialogImp,
        GetGoldSuccssDialog.ContinueCallback {

  /**
   * Stays null until showGuide has shown the guide; the highlight's click handler removes it.
   */
  public GuideController guideHelper;

  public FavoriteBean favoriteBean;
  public UserQuotaBean userQuotaBean;
  /**
   * 钻石兑换限制
   */
  public long diamondLimit = 50000;
  /**
   * Filled by the router injector and read again from the arguments in initView, where a missing
   * key gives false.
   */
  @Autowired(name = "is_show_q_coin_floating_windows")
  public boolean showQCoinWindows;
  /**
   * Id of the last RewardCoinDto, reused by onRequestPermissionsResult when the reward video is
   * requested after a permission prompt.
   */
  public int rewardId;
  /**
   * Created anew each time a list arrives in onSuccess; handler and scrollRunnable are both read
   * in onDestroyView and onDestroy to stop the scrolling.
   */
  public Handler handler;
  public Runnable scrollRunnable;

  /**
   * 返回绑定视图模型的配置
   *
   * @return
   */
  @Override
  public BindingConfig getBindingConfig() {
    // Binds the view model under BindingIds.vm so the layout's expressions can reach it.
    BindingConfig dialogReceiveParams = new BindingConfig();
    dialogReceiveParams.addBindingParam(BindingIds.vm, viewModel);
    return dialogReceiveParams;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_list_loop2;
  }

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    // initView runs before the data request in bindViewModel, so the RecyclerView already has its
    // layout manager when a list result sets an adapter.
    if (viewModel != null) {
      initView();
      bindViewModel();
      loadAd();
    }
  }

  /**
   * 初始化控件
   */
  public final void initView() {
    if (viewModel != null) {
      //接收路由
      ARouteHelper.bind(viewModel);
    }
    if (getArguments() != null) {
      Bundle data = getArguments();
      if (data != null) {
        //是否展示q币的悬浮框，true表示展示悬浮框，反之不展示
        showQCoinWindows = data.getBoolean("is_show_q_coin_floating_windows");
      }
    }
    dataBinding.setIsShowEnter(showQCoinWindows);
    if (dataBinding != null) {
      dataBinding.rv.setLayoutManager(new LinearLayoutManager(getHostActivity()));

      // Starts the button animation on the gold entry and loads the square image on each initView
      // call.
      Animation animation1 = AnimationUtils.loadAnimation(getHostActivity(), R.anim.doublod_btn_anim_bg);
      dataBinding.llGetGoin.startAnimation(animation1);
      ImageLoader.with(this).load(R.drawable.gold_obtain_qcoin_square_iv).into(dataBinding.goldGetQiconIv);
    }

  }


  public void showGuide() {

    if (dataBinding != null) {
      HighlightSettings.Builder builder = new HighlightSettings.Builder();
      // Clicking the highlighted gold button both requests a reward coin and dismisses the guide,
      // so the guide leads into the same claim flow.
      builder.setOnClickListener(v -> {
        if (viewModel != null) {
          viewModel.getRewardCoin();
        }
        if (guideHelper != null) {
          guideHelper.remove();
        }
      });

      HighlightSettings controller = builder.build();

      GuideBuilder guideBuilder = GuideEntry.with(getHostActivity());

      guideBuilder.setLabel("hfhomeguide");
      // onResume calls showGuide on every resume while hideGuide is false, so the label, the show
      // count of 1 and alwaysShow false decide whether the guide appears again.
      guideBuilder.setShowCounts(1);
      guideBuilder.alwaysShow(false);

      GuidePageConfig componentBuilder = GuidePageConfig.newInstance();
      componentBuilder.addHighLight(dataBinding.llGetGoin, HighLight.Shape.ROUND_RECTANGLE, 5, 5,controller);
      componentBuilder.setLayoutRes(R.layout.mall_guide_get_coin_layout, dataBinding.llGetGoin.getId());

      guideBuilder.addGuidePage(componentBuilder);

      guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
        @Override
        public void onShowed(GuideController pre) {
        }

        @Override
        public void onRemoved(GuideController pre) {
        }
      });
      guideHelper = guideBuilder.show();
    }
  }

  /**
   * 加载广告
   */
  public final void loadAd() {
    // Needs viewModel and dataBinding to be non-null; onLazyLoad only calls it after checking the
    // view model.
    viewModel.loadBanner(getHostActivity(), dataBinding.flAd);
  }

  /**
   * 绑定数据请求与数据变化
   */
  public final void bindViewModel() {
    // The callback is registered before loadLoopInfo, so any result the request delivers has a
    // receiver in onSuccess or onFailed.
    viewModel.setCallback(this);
    viewModel.setActivity(getHostActivity());
    viewModel.loadLoopInfo();
  }


  /**
   * 刷新进度
   */
  public void refreshProgress() {
    // Both beans are needed; whichever of FavoriteListBean or UserQuotaBean arrives second in
    // onSuccess triggers the full redraw.
    if (favoriteBean == null || userQuotaBean == null) {
      return;
    }
    //展示信息，首先刷新获得的钻石
    try {
      if (favoriteBean.status == 1) {
        //可兑换
        if (userQuotaBean != null) {
          // The label shows only when diamonds strictly exceed the limit; with the default limit
          // of 50000, exactly 50000 diamonds keeps it hidden.
          if (userQuotaBean.getUserDiamond() > diamondLimit) {
            dataBinding.tvKeduihuan.setVisibility(View.VISIBLE);
            dataBinding.tvKeduihuan.setText("可兑换");
          } else {
            dataBinding.tvKeduihuan.setVisibility(View.GONE);
          }
        }
      } else if (favoriteBean.status == 2) {
        //已兑换
        dataBinding.tvKeduihuan.setVisibility(View.VISIBLE);
        dataBinding.tvKeduihuan.setText("已兑换");
        dataBinding.llGoldAndActive.setVisibility(View.GONE);
        // For a redeemed skin the progress panel is hidden and nothing else is updated.
        return;
      } else {
        //进行时
        dataBinding.tvKeduihuan.setVisibility(View.INVISIBLE);
      }

      dataBinding.llGoldAndActive.setVisibility(View.VISIBLE);

      String bzPergent = null;
      //更新金币进度
      if (!TextUtils.isEmpty(favoriteBean.skinReward)) {
        // skinReward is a string parsed as an integer, and a non-numeric value throws and is
        // caught below. A score above the reward shows 100% directly; otherwise the view model's
        // division text is used. An empty skinReward leaves bzPergent null, so the text is cleared
        // and the bar keeps its value.
        if (userQuotaBean.getUserScore() > Integer.parseInt(favoriteBean.skinReward)) {
          bzPergent = "100%";
        } else {
          bzPergent = viewModel.division(userQuotaBean.getUserScore(), Integer.parseInt(favoriteBean.skinReward));
        }
      }
      dataBinding.tvPbGold.setText(bzPergent);
      if (!TextUtils.isEmpty(bzPergent)) {
        // Drops the last character, so "100%" becomes 100 for the bar; the text must be an integer
        // followed by one character, or parseInt throws and the error is logged.
        bzPergent = bzPergent.substring(0, bzPergent.length() - 1);
        dataBinding.pbGold.setProgress(Integer.parseInt(bzPergent));
      }


      //展示活跃度的信息和钻石兑换的信息
      if (favoriteBean.status == 1 || favoriteBean.status == 3) {
        dataBinding.llNeedActive.setVisibility(View.VISIBLE);
        String activePeronct = "0%";
        // Same rule as for gold: activity strictly greater than skinActive shows 100%, otherwise
        // the division result is used.
        if (userQuotaBean.getUserActive() > favoriteBean.skinActive) {
          activePeronct = "100%";
        } else {
          activePeronct = viewModel.division(userQuotaBean.getUserActive(), favoriteBean.skinActive);
        }
        dataBinding.tvPbActive.setText(activePeronct);
        dataBinding.pbActive.setMax(100);

        activePeronct = activePeronct.substring(0, activePeronct.length() - 1);
        if (!TextUtils.isEmpty(activePeronct)) {
          dataBinding.pbActive.setProgress(Integer.parseInt(activePeronct));
        }

        //钻石可兑换的条件
        if (dataBinding.llGoldAndActive.getVisibility() != View.VISIBLE) {
          dataBinding.llNeedDiamond.setVisibility(View.GONE);
        } else {
          // 活跃度大于等于100 钻石达到对应的数值后可兑换
          if (Integer.parseInt(activePeronct) >= 100) {
            // The diamond row appears only once the parsed activity percentage reaches at least
            // 100.
            dataBinding.llNeedDiamond.setVisibility(View.VISIBLE);
            String diamondPersent = "0%";

            // diamondLimit is set in onSuccess from skinActive; for example, 120000 diamonds
            // against a limit of 100000 shows 100%.
            if (userQuotaBean.getUserDiamond() > diamondLimit) {
              diamondPersent = "100%";
            } else {
              diamondPersent = viewModel.division(userQuotaBean.getUserDiamond(), diamondLimit);
            }
            dataBinding.tvPbDiamond.setText(diamondPersent);
            dataBinding.pbDiamond.setMax(100);
            diamondPersent = diamondPersent.substring(0, diamondPersent.length() - 1);

            if (!TextUtils.isEmpty(diamondPersent)) {
              int progress = Integer.parseInt(diamondPersent);
              dataBinding.pbDiamond.setProgress(progress);
            }
          } else {

            dataBinding.llNeedDiamond.setVisibility(View.GONE);
          }
        }
      } else {

        dataBinding.llNeedActive.setVisibility(View.GONE);
        dataBinding.llNeedDiamond.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      // Any parse or view error during the redraw is logged instead of crashing, which can leave
      // the views partly updated.
      ErrorLogger.log(e);
    }
  }


  /**
   * Dispatches on the runtime type of the result; a null result is ignored, and in the reward
   * branches a null activity falls back to the host activity.
   */
  @Override
  public void onSuccess(Activity activity, Object object) {

    if (object == null) {
      return;
    }

    if (object instanceof List) {
      List dataSources = (List) object;

      ListLoopAdapter adapter = new ListLoopAdapter(dataSources, getHostActivity());
      dataBinding.rv.setAdapter(adapter);

      //开启滚动，实现自动滚动
      //创建handler
      handler = new Handler();
      //每隔100ms滚动5px
      scrollRunnable = new Runnable() {
        @Override
        public void run() {
          dataBinding.rv.smoothScrollBy(0, 5);
          // The runnable posts itself again every 100 ms, so scrolling continues until
          // removeCallbacks runs in onDestroyView or onDestroy.
          handler.postDelayed(this, 100);
        }
      };
      handler.post(scrollRunnable);
    } else if (object instanceof RewardCoinDto) {
      //奖励金币
      RewardCoinDto dto = (RewardCoinDto) object;
      //需要保存当前的
      rewardId = dto.id;
      // The reward id was saved above before this branch, so a later permission result can request
      // the video for the same reward.
      if (!dto.isSeeVideo) {
        // 不看视频,直接领取金币
        if (activity == null) {
          viewModel.receiveRewardCoin(getHostActivity(), dto.id);

        } else {

          viewModel.receiveRewardCoin(activity, rewardId);
        }
      } else {
        // 看视频

        if (activity == null) {
          viewModel.loadRewardVideo(getHostActivity(), dto.id);
        } else {

          viewModel.loadRewardVideo(activity, rewardId);
        }
      }

    } else if (object instanceof RewardCoin2Dto) {
      //展示获得金币的数值

      RewardCoin2Dto rewardCoin2Dto = (RewardCoin2Dto) object;
      // The dialog gets this fragment as its continue callback, which leads to onContinue, and
      // getCoin then refreshes the coin data.
      if (activity == null) {
        GetGoldSuccssDialog.showDialog(getHostActivity(), rewardCoin2Dto.reward, this);
      } else {

        GetGoldSuccssDialog.showDialog((FragmentActivity) activity, rewardCoin2Dto.reward, this);
      }
      //更新数据
      viewModel.getCoin();
      return;
    } else if (object instanceof QueryBean) {
      // 接收金币后的信息
      QueryBean queryBean = (QueryBean) object;

    } else if (object instanceof FavoriteListBean) {
      FavoriteListBean favoriteListBean = (FavoriteListBean) object;
      List<FavoriteBean> favoriteList = favoriteListBean.data;
      if (favoriteList == null || favoriteList.size() == 0) {
        return;
      }
      // Only the first favourite is shown and stored; a null or empty list returns early and keeps
      // the previous favourite.
      FavoriteBean favoriteBean = favoriteListBean.data.get(0);
      this.favoriteBean = favoriteBean;

      //展示列表中第一个收藏信息
      // 图片
      ImageLoader.with(this).load(favoriteBean.skinSmallImg).into(dataBinding.ivMidMain
      );
      // 奖励金币
      dataBinding.tvSkinreward.setText(favoriteBean.skinReward + "");
      // 活跃度
      dataBinding.tvSkinactive.setText(favoriteBean.skinActive + "");

      //钻石
      if (favoriteBean.skinActive >= 0 && favoriteBean.skinActive <= 2000) {
        // The diamond limit is tiered by skinActive: up to 2000 gives 50000, up to 4000 gives
        // 100000, and above that 200000, so 3000 gives 100000. A negative skinActive matches no
        // branch and keeps the previous limit.
        diamondLimit = 50000;
      } else if (favoriteBean.skinActive > 2000 && favoriteBean.skinActive <= 4000) {
        diamondLimit = 100000;
      } else if (favoriteBean.skinActive > 4000) {
        diamondLimit = 200000;
      }
      // 活跃度下面的对应钻石
      dataBinding.tvSkindiamond.setText(String.valueOf(diamondLimit));
      // 皮肤装备名称
      dataBinding.tvSkinName.setText(favoriteBean.skin);

      // Hands the favourite to the view model before the progress redraw.
      viewModel.setFavoriteBean(favoriteBean);
      refreshProgress();
    } else if (object instanceof UserQuotaBean) {
      // Stored so refreshProgress can compare its score, activity and diamond values with the
      // favourite's requirements.
      userQuotaBean = (UserQuotaBean) object;
      //进度，用户属性
      dataBinding.tvUserActive.setText(userQuotaBean.getUserActive() + "");
      dataBinding.tvUserScore.setText(userQuotaBean.getUserScore() + "");
      dataBinding.tvUserDiamond.setText(userQuotaBean.getUserDiamond() + "");

      //展示进度
      refreshProgress();
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    if (handler != null) {
      // The runnable is removed here as well as in onDestroyView; cancel and unBind then stop the
      // view model and undo the route binding made in initView.
      handler.removeCallbacks(scrollRunnable);
    }
    if (viewModel != null) {
      viewModel.cancel();
      ARouteHelper.unBind(viewModel);
    }
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (handler != null) {
      handler.removeCallbacks(scrollRunnable);
    }
  }

  @Override
  public void onFailed(String message) {
    // The failure message is ignored, and a fixed toast is shown using the application context.
    ToastUtil.show(AppContextHolder.getContext(), "获取数据出错！");
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The ad controller decides from the permission result whether the ad may load; only then is
    // the skin video requested for the saved rewardId, with the fixed values 27 and 0.
    boolean isAllowed = AdMidController.getInstance().ifCanLoadAd(requestCode,permissions, grantResults);
    if (isAllowed) {
      DialogProvider.skinOnRequestVideo(getHostActivity(), 27, 0, rewardId, "list_loop");
    }
  }

  /**
   * 恢复时刷新喜爱皮肤信息
   */
  @Override
  public void onResume() {

    // On every resume the guide is offered before super.onResume while hideGuide is false, and the
    // favourite list is requested again so the progress panel is redrawn.
    if (!hideGuide) {
      showGuide();
    }
    super.onResume();
    //更新喜爱皮肤信息数据
    if (viewModel != null) {
      viewModel.getFavoriteList();
    }
  }

  /**
   * 金币弹窗继续后再次请求领取金币
   */
  @Override
  public void onContinue(Activity activity) {
    // Requests another reward coin with the dialog's activity; nothing happens if the view model
    // is null.
    if (viewModel != null) {
      viewModel.getRewardCoin(activity);
    }
  }
}
