/*
 * Shows a list of mall items for one category or for a search query in a swipe-refreshable
 * RecyclerView run by a ContentController. Other parts are a marquee notice bar, a flash-sale
 * header with a live countdown, and handlers for item actions. On lazy load it reads titleId,
 * title, source and tagIndex from the arguments, resets PageDataHelper paging for titleId and
 * builds the controller. It then either follows the controller's page numbers (source 1) or loads
 * the banner and header through loadByMode(0). Each page number leads to loadSkinList. Item
 * actions arrive as tagged beans on the view model's order LiveData, and initListener routes them
 * to reward, quota, favorite, exchange, animation and guide flows.
 */
package com.zalsabex.mall.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.DateTimeUtils;
import com.obvadex.optimize.TimeFormatUtils;
import com.obvadex.optimize.PageDataHelper;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.ThridSDKConfigHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.views.VerticalMarqueeView;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.controller.ContentController;
import com.zalsabex.mall.databinding.ExchangeAnimationLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.databinding.MallFragmentContentPlusBinding;
import com.zalsabex.mall.dialog.MallSkinExchangeSuccess;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.util.Calendar;
import java.util.Objects;

/**
 * des:内容页fragment
 */
public class ContentFragmentPlus extends MvvmLazyLiveDataFragment<MallFragmentContentPlusBinding, ContentViewModel> implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Countdown for the flash-sale header. startCountdown replaces it, and onPause and
     * onDestroyView cancel it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Category name or search query. loadSkinList sends no request while it is null or empty.
     */
    public String title;
    public int titleId;
    /**
     * 1 selects search mode: linear list, no banner, and pages replace the list instead of being
     * merged.
     */
    public int source;
    /**
     * 0 selects the tab with the flash-sale header, which spans the full grid width.
     */
    public int tagIndex;
    /**
     * Created in initView, so initView must run before observePageData, loadByMode or setTitle.
     */
    public ContentController controller;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_content_plus;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Without arguments the fields keep their defaults, so source and tagIndex are 0 and title
        // is null. newInstance leaves the arguments out when source is not 1 and the title is
        // empty.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            titleId = arguments.getInt("titleId");
            title = arguments.getString("title");
            source = arguments.getInt("source");
            tagIndex = arguments.getInt("tagIndex");
        }
        // Clears the pages merged for this titleId so the first page starts a new list.
        PageDataHelper.getInstance().reset(String.valueOf(titleId));
        //初始化tv and rv
        initView();
        // Search mode hides the banner and starts listening for pages at once. Other sources reach
        // observePageData only through loadByMode(0).
        if (source == 1) {
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.GONE);
            observePageData();
        } else {
            initBanner();
            loadByMode(0);
        }
        loadVoiceConfig();
        initListener();

        // The view model is bound to the router under its class name so other code can reach it;
        // onDestroy unbinds the same key.
        if (viewModel != null) {
            ((ContentViewModel) viewModel).initModel(getActivity());
            viewModel.setSourceType(source);
            ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", viewModel);
        }
    }

    public final void observePageData() {
        // The controller emits a zero-based page index, and -1 means there is no data, which shows
        // the empty view. Example: an emitted 0 loads page 1.
        controller.getPageLiveData().observe(this, page -> {
            if (page != -1) {
                ((MallFragmentContentPlusBinding) dataBinding).nullDataInclude.setVisibility(View.GONE);
                loadSkinList(page + 1);
            } else {
                ((MallFragmentContentPlusBinding) dataBinding).nullDataInclude.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 初始化轮训图
     */
    public final void initBanner() {
        // The marquee is filled from getNotifyList2 keyed by title. A null list leaves it as it
        // was.
        if (viewModel != null) {
            //请求轮训图数据
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.VISIBLE);
            ((ContentViewModel) viewModel).getNotifyList2(title).observe(this, beans -> {
                if (beans != null) {
                    VerticalMarqueeView rvBanner = ((MallFragmentContentPlusBinding) dataBinding).rvBanner;
                    rvBanner.setIconRes(R.drawable.xiaolaba);
                    rvBanner.setTextSizeSp(12);
                    rvBanner.setSimpleFunctionData(beans);
                }
            });
        } else {
            ((MallFragmentContentPlusBinding) dataBinding).rvBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The controller gets the view model and source before its adapter is attached to the
     * RecyclerView.
     */
    public final void initView() {
        ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setOnRefreshListener(this);
        controller = new ContentController(this);
        controller.setViewmOdel(viewModel);
        controller.setSourceType(source);
        ((MallFragmentContentPlusBinding) dataBinding).rv.setAdapter(controller.getAdapter());
        // Categories use a two-column grid; search results use a single column.
        if (source != 1) {
            GridLayoutManager layoutMgr = new GridLayoutManager(getContext(), 2);
            layoutMgr.setSpanSizeLookup(spanSizeLookup);
            ((MallFragmentContentPlusBinding) dataBinding).rv.setLayoutManager(layoutMgr);
        } else {
            LinearLayoutManager layoutMgr = new LinearLayoutManager(getContext());
            ((MallFragmentContentPlusBinding) dataBinding).rv.setLayoutManager(layoutMgr);
        }
    }

    /**
     * In the first tab, position 0 is the header and spans both columns. Example: tagIndex 0,
     * position 0 gives 2; position 1 gives 1; any position in another tab gives 1.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (position == 0 && tagIndex == 0) {
                return 2;
            }
            return 1;
        }
    };

    public final void initListener() {
        ((ContentViewModel) viewModel).getOrderMutableData().observe(this, bean -> {

            // bean.tag chooses the flow. taskID, status, reward and obj carry its inputs, and any
            // tag outside 1 to 8 is ignored.
            switch (bean.tag) {
                // Opens the coin dialog through the router with the reward and the id from
                // getReward2 when a video is allowed. Otherwise it shows the daily-limit toast.
                case 1:
                    ((ContentViewModel) viewModel).getReward2().observe(this, data2 -> {
                        if (data2.isIsSeeVideo()) {
                            int reward = data2.getReward();
                            int exchangeGold = data2.getId();
                            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "skinGetCoins", new Object[]{40, getActivity(), reward, exchangeGold, ""});
                        } else {
                            ToastUtils.show(getActivity(), "当日获取大神币次数已达上线!");
                        }
                    });
                    break;
                // Two-step chain: continueReceive for the task, then the quota request with that
                // reward and bean.status. A null first result stops the chain.
                case 2:
                    ((ContentViewModel) viewModel).continueReceive(bean.taskID).observe(this, data -> {
                        if (data != null) {
                            ((ContentViewModel) viewModel).getUserQuotaMain(data.getReward(), bean.status).observe(this, data1 -> {
                                showQuotaResult(data1);
                            });
                        }
                    });
                    break;
                // Reloads the list from page 1.
                case 3:
                    refreshData();
                    break;
                // Toggles the favorite for taskID. A response status of 1 shows the removed
                // message, any other status the added message, and the list then reloads.
                case 4:
                    ((ContentViewModel) viewModel).setIsLike(bean.taskID).observe(this, data -> {
                        if (data != null) {
                            if (data.getStatus() == 1) {
                                ToastUtils.show(getActivity(), "取消收藏");
                            } else {
                                ToastUtils.show(getActivity(), "收藏成功");
                            }
                            refreshData();
                        }
                    });
                    break;

                // bean.status is passed as the animation tag that picks the failure dialog shown
                // at the end.
                case 5:
                    playExchangeAnimation(bean.status);
                    break;
                // Like case 2 but with bean.reward directly and no continueReceive step.
                case 6:
                    ((ContentViewModel) viewModel).getUserQuotaMain(bean.reward, bean.status).observe(this, data1 -> {
                        showQuotaResult(data1);
                    });
                    break;

                // Exchanges item taskID for the reward, sent as a string. On success the result
                // dialog is added without checking for saved state. The user score is refreshed
                // even when the result is null.
                case 7:
                    ((ContentViewModel) viewModel).exchangeSkin(bean.taskID, String.valueOf(bean.reward)).observe(this, exchangeResultBean -> {
                        if (exchangeResultBean != null) {
                            MallSkinExchangeSuccess mallSkinExchangeSuccess = new MallSkinExchangeSuccess();
                            mallSkinExchangeSuccess.setType(0);
                            mallSkinExchangeSuccess.setContext(getActivity());
                            mallSkinExchangeSuccess
                                    .setContent(exchangeResultBean.getSkin());
                            getActivity().getSupportFragmentManager().beginTransaction().
                                    add(mallSkinExchangeSuccess, "successDialog2").commitAllowingStateLoss();
                        }
                        UserScoreHelper.getInstance().getUserScoreInfo();
                    });
                    break;
                // bean.obj must be the item's MallContentItemLayoutBinding, or the cast throws.
                case 8:
                    showGuide(((MallContentItemLayoutBinding) bean.obj));
                    break;
                default:
                    break;
            }
        });
        //金币变化监听
        UserScoreHelper.getInstance().getmMutableLiveData().observe(this, bean -> {
            if (bean != null) {
                PageDataHelper.getInstance().reset(String.valueOf(titleId));
                loadByMode(1);
            }
        });
    }


    @Override
    public void onRefresh() {
        // In non-search mode the reload goes through loadByMode(1) so the header is fetched again
        // before the list in the first tab.
        PageDataHelper.getInstance().reset(String.valueOf(titleId));
        if (source != 1) {
            loadByMode(1);
        } else {
            controller.refresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // In the first tab, mode 2 fetches the header again and restarts the countdown that
        // onPause cancelled; in other tabs it does nothing.
        loadByMode(2);
    }


    /**
     * 加载语音配置项
     */
    public final void loadVoiceConfig() {
        // A cached voice config is used first. Otherwise the list is fetched, and each entry with
        // type 1 and location 3 is set and cached, so the last match wins.
        ThirdAdConfigBean bean = ThridSDKConfigHelp.getInstance().getThirdVoiceConfig();
        if (bean != null) {
            viewModel.setmVoiceBean(bean);
        } else {
            //请求语音信息
            ((ContentViewModel) viewModel).loadThirdAdConfig().observe(getLifecycleOwner(), list -> {
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ThirdAdConfigBean bean1 = list.get(i);
                        if (bean1 != null) {
                            if (bean1.getType() == 1 && bean1.getLocation() == 3) {
                                ((ContentViewModel) viewModel).setmVoiceBean(bean1);
                                //缓存语音配置
                                ThridSDKConfigHelp.getInstance().setThirdVoiceConfig(bean1);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 刷新列表
     */
    public final void refreshData() {
        // Resetting before refresh keeps the merged list from keeping stale pages.
        PageDataHelper.getInstance().reset(String.valueOf(titleId));
        controller.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ARouteHelper.unBind("com.zalsabex.mall.viewModel.ContentViewModel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks that would otherwise update the title data after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void loadSkinList(int page) {
        // Pages hold 20 items.
        if (viewModel != null && !TextUtils.isEmpty(title)) {
            ((ContentViewModel) viewModel).getSkinList(source, title, page, 20).observe(this, list -> {
                if (list != null) {
                    // Stops the pull-to-refresh spinner once any page arrives.
                    if (((MallFragmentContentPlusBinding) dataBinding).refreshLayout.isRefreshing()) {
                        ((MallFragmentContentPlusBinding) dataBinding).refreshLayout.setRefreshing(false);
                    }
                    // Non-search pages are added to the list held for titleId. That is why every
                    // reload resets PageDataHelper before page 1 arrives.
                    if (source != 1) {
                        controller.setData(PageDataHelper.getInstance().mergeData(String.valueOf(titleId), list));
                    } else {
                        controller.setData(list);
                    }
                }
            });
        }
    }

    /**
     * 定义返回结果动画元素
     */
    public final void playExchangeAnimation(int tag) {
        // The effect is a full-size overlay added to llDivOne and removed when the shader
        // animation ends.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.exchange_animation_layout, null);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Objects.requireNonNull(((MallFragmentContentPlusBinding) dataBinding).llDivOne).addView(view, layoutParams2);
        ExchangeAnimationLayoutBinding binding = DataBindingUtil.bind(view);
        // If binding fails, the failure dialog is shown at once: tag 3 passes 17, tag 6 passes 16,
        // and other tags show nothing.
        if (binding == null) {
            if (tag == 3) {
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getActivity(), 17, ""});
            } else if (tag == 6) {
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getActivity(), 16, ""});
            }
            return;
        }
        // The beams and halo turn without end, 4000 ms per turn at constant speed. beam2 and the
        // halo turn the opposite way to beam1.
        ObjectAnimator animBeam1 = ObjectAnimator.ofFloat(binding.syntheticAniBeam1, "rotation", 0, 360);
        animBeam1.setRepeatCount(-1);
        animBeam1.setInterpolator(new LinearInterpolator());//保持流畅
        animBeam1.setDuration(4000);
        ObjectAnimator animBeam2 = ObjectAnimator.ofFloat(binding.syntheticAniBeam2, "rotation", 360, 0);
        animBeam2.setRepeatCount(-1);
        animBeam2.setInterpolator(new LinearInterpolator());//保持流畅
        animBeam2.setDuration(4000);

        ObjectAnimator animHaloPath = ObjectAnimator.ofFloat(binding.syntheticAniHaloPath, "rotation", 360, 0);
        animHaloPath.setRepeatCount(-1);
        animHaloPath.setInterpolator(new LinearInterpolator());//保持流畅
        animHaloPath.setDuration(4000);

        // The aperture grows from 0 to 1 over 1000 ms and repeats 3 times, so it runs 4 times,
        // about 4000 ms in all.
        ObjectAnimator animAperture = ObjectAnimator.ofFloat(binding.syntheticAniAperture, "scaleX", 0, 1);
        animAperture.setDuration(1000).setRepeatCount(3);
        ObjectAnimator animAperture2 = ObjectAnimator.ofFloat(binding.syntheticAniAperture, "scaleY", 0, 1);
        animAperture2.setDuration(1000).setRepeatCount(3);

        // The shader fades from 0.7 to 0 with the same timing. Its end decides when the whole
        // effect stops.
        ObjectAnimator animShader = ObjectAnimator.ofFloat(binding.syntheticAniShader, "alpha", 0.7f, 0);
        animShader.setDuration(1000).setRepeatCount(3);
        // Created before the listener because onAnimationEnd cancels it to stop the endless
        // rotations.
        AnimatorSet set = new AnimatorSet();
        animShader.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (tag == 3) {
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getActivity(), 17, ""});
                } else if (tag == 6) {
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getActivity(), 16, ""});
                }
                set.cancel();
                Objects.requireNonNull(((MallFragmentContentPlusBinding) dataBinding).llDivOne).removeView(view);
            }
        });

        // All six animators start together.
        set.play(animBeam1)
                .with(animBeam2)
                .with(animHaloPath)
                .with(animAperture).with(animAperture2)
                .with(animShader);
        set.start();
    }


    public static ContentFragmentPlus newInstance(int titleId, String title, int source, int tagIndex) {
        ContentFragmentPlus fragment = new ContentFragmentPlus();
        // Arguments are attached only for search mode or a non-empty title. Example:
        // SearchActivity's (-1, "", 1, 1) gets them because source is 1.
        if (source == 1 || !TextUtils.isEmpty(title)) {
            Bundle bundle = new Bundle();
            bundle.putInt("titleId", titleId);
            bundle.putString("title", title);
            bundle.putInt("source", source);
            bundle.putInt("tagIndex", tagIndex);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Mode 0 starts listening for pages and mode 1 reloads the list. Modes 2 and 3 only refresh
     * the header and countdown in the first tab, and other tabs ignore them. A null view model
     * skips everything.
     */
    public final void loadByMode(int mode) {
        if (viewModel != null) {
            if (tagIndex != 0) {
                if (mode == 0) {
                    observePageData();
                } else if (mode == 1) {
                    controller.refresh();
                }
            } else {
                ((ContentViewModel) viewModel).panicbuy2().observe(this, data -> {
                    if (data != null) {
                        controller.setTitleData(data);
                        if (mode == 0) {
                            observePageData();
                        } else if (mode == 1) {
                            controller.refresh();
                        }
                        startCountdown(data);
                    }
                });
            }

        }
    }

    /**
     * Search entry point. A new query reloads the list through the controller.
     */
    public void setTitle(String title) {
        this.title = title;
        controller.refresh();
    }


    public void startCountdown(PanicBuyBean bean) {
        if (bean != null && bean.getCurrentSessionInfo() != null) {
            int status = bean.getCurrentSessionInfo().getStatus();
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long millisInFuture;
            // Status 2 counts down to the start time, status 1 to the end time, and any other
            // status gives 0.
            if (status == 2) {
                //未开始
                String time = bean.getCurrentSessionInfo().getStartTime();
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                long startTime = DateTimeUtils.parseToMillis(time, "yyyy-MM-dd HH:mm:ss");
                // Example: a start at 12:00:00 with the clock at 11:59:30 gives 30000 ms.
                millisInFuture = startTime - currentTime;
            } else if (status == 1) {
                //进行中
                String time = bean.getCurrentSessionInfo().getEndTime();
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                long endTime = DateTimeUtils.parseToMillis(time, "yyyy-MM-dd HH:mm:ss");
                millisInFuture = endTime - currentTime;
            } else {
                millisInFuture = 0;
            }
            // 每1秒 tick 一次
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (millisInFuture <= 0) {
                bean.setCountdownTime("00:00:00");
                return;
            }
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 29500 ms left shows as 29 seconds.
                    int second = (int) (millisUntilFinished / 1000);
                    bean.setCountdownTime(TimeFormatUtils.formatSeconds(second));
                    controller.setTitleData(bean);
                }

                @Override
                public void onFinish() {
                    // When the session ends the header shows a loading text, and 1500 ms later
                    // mode 3 fetches the header again, which starts the countdown for the next
                    // session.
                    bean.setStatus(false);
                    bean.setCountdownTime("加载中...");
                    controller.setTitleData(bean);
                    ((MallFragmentContentPlusBinding) dataBinding).rv.postDelayed(() -> {
                        loadByMode(3);
                    }, 1500);
                }
            };
            countDownTimer.start();
        }
    }


    public final void showQuotaResult(UserQuotaBean1 data) {
        if (data != null) {
            // Status 1 shows the success dialog with the reward and score. Status 2 shows the
            // failure dialog with code 2, and other statuses show nothing.
            if (data.status == 1) {
                MallGoldShowDialog.show(getActivity(), data.reward, data.userScore);
            } else if (data.status == 2) {
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure",
                        new Object[]{18, getActivity(), 2, "", data.reward, data.userScore});
            }
        }
    }

    /**
     * Kept so that a tap on the highlighted button can remove the guide.
     */
    public Controller mTuringGuide;

    public void showGuide(MallContentItemLayoutBinding bindingItem) {
        // The MMKV flag is written before the guide is built, so the guide is shown at most once
        // even if showing fails.
        if (!SpHelper.getInstance().getMmkv().decodeBool("dswj_show_guide", false)) {
            SpHelper.getInstance().getMmkv().encode("dswj_show_guide", true);
            HighlightOptions.Builder optionsBuilder = new HighlightOptions.Builder();
            // A tap on the highlighted button starts the exchange for that item and then removes
            // the guide built below.
            optionsBuilder.setOnClickListener(view -> {
                if (viewModel != null) {
                    ((ContentViewModel) viewModel).onExchangeClick2(bindingItem.getDataBean());
                    if (mTuringGuide != null) {
                        mTuringGuide.remove();
                    }
                }
            });
            HighlightOptions guidePage = optionsBuilder.build();
            Builder builder = NewbieGuide.with(getActivity());
            // With this label and alwaysShow(false), the guide library also records that the guide
            // was shown.
            builder.setLabel("dswjguidecontentfragment");
            builder.alwaysShow(false);
            GuidePage highLight = GuidePage.newInstance();
            highLight.addHighLight(bindingItem.tvOperatingBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, guidePage);
            // The guide layout is placed against the highlighted button's view id.
            highLight.setLayoutRes(R.layout.mall_guide_get_reward_layout, bindingItem.tvOperatingBtn.getId());
            builder.addGuidePage(highLight);
            mTuringGuide = builder.show();
        }
    }

}
