/*
 * Shows a paged grid or list of game skins for one game, loading pages through ContentViewModel
 * and receiving the results back through the ContentCallback methods onResult, onDataLoaded,
 * onComplete and onError. The shared items list is what the adapter displays: an optional
 * PanicBuyBean header at index 0, then skin entries, with ad entries spliced in at intervals taken
 * from AdConfigManager. Ad slots are filled from tuiaList, from the adCache of loaded ads, or with
 * a placeholder that replaceAdsInList swaps out once ads arrive. A CountDownTimer drives the
 * header's countdown and re-requests panic-buy data when it ends. The value 500 in saved state
 * makes onResume rebuild the view and reload.
 */
package com.zalsabex.mall.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdConfigManager;
import com.dn.optimize.AppContextHolder;
import com.dn.optimize.DateUtil;
import com.dn.optimize.EventIds;
import com.dn.optimize.EventReporter;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ProbabilityUtil;
import com.dn.optimize.TimeUtil;
import com.dn.optimize.TuiaConfigManager;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvadex.optimize.NewsFeedItem;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.helper.adhelper.config.tuia.TuiaBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalsabex.mall.R;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.GetRewardBean1;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.MallAdBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.bean.UserQuotaBean2;
import com.zalsabex.mall.databinding.MallContentFragmentLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * 皮肤商城内容展示
 */
public class ContentFragment extends MvvmLazyLiveDataFragment<MallContentFragmentLayoutBinding, ContentViewModel> implements ContentViewModel.ContentCallback {
    public String gameName = "";
    public int source = 0;
    /**
     * Set to 500 from saved state in onCreate; onResume then reinitialises, and initView sets it
     * back to 0 so later resumes take the normal path.
     */
    public int restoreState;//屏幕旋转导致
    /**
     * Next page to request: 1 on pull-to-refresh, 2 after any refresh result, otherwise raised by
     * one only when a page differs from the previous one.
     */
    public int page = 1;
    public MallSkinListAdapter adapter;
    /**
     * Replaced by pageCount - adCount when ad config is present, and by 6 in reset().
     */
    public int pageSize = 20;
    /**
     * 0 enables the panic-buy header, its full-width grid cell and the guide; values above 0 skip
     * the guide; reset() sets 100.
     */
    public int tabType = -1;
    public int gameId = 0;
    public CountDownTimer countDownTimer;
    /**
     * Backing list passed to the adapter; index 0 may hold a PanicBuyBean, which getAdjustedSize
     * leaves out of counts.
     */
    public ArrayList<BaseCustomViewModel> items = new ArrayList<>();
    public Controller guide;
    /**
     * Previous page's data, compared in onDataLoaded to detect the same page coming back twice.
     */
    public List<GameSkinListBean.DataBean> lastData = null;
    /**
     * MallAdBean entries with loaded ad views waiting to be placed into list slots.
     */
    public List<MallAdBean> adCache = new ArrayList<>();
    public int pageCount = 0;
    public int adInterval = 0;
    public int adProbability = 0;
    /**
     * Ads inserted per full page, pageCount / adInterval.
     */
    public int adCount = 0;
    public List<TuiaBean.ListDTO> tuiaList = new ArrayList<>();
    public int tuiaMinProbability = 0;
    public int tuiaAddProbability = 0;
    public int tuiaMaxProbability = 0;
    /**
     * Current chance out of 100 for a tuiaList entry, never above tuiaMaxProbability.
     */
    public int tuiaProbability = 0;

    /**
     * Lets onResume skip the empty-list retry on the first resume, when lazyLoad does the first
     * load.
     */
    public boolean firstResume = true;

    public ContentFragment() {
    }

    /**
     * An argument of 1 selects a linear list with no banner, no load-more and no panic-buy header.
     */
    public ContentFragment(int s) {
        source = s;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_fragment_layout;
    }

    @Override
    public void lazyLoad() {
        // Order matters: page config sets pageSize before loadData uses it, and initView creates
        // the adapter before any result arrives.
        super.lazyLoad();
        initPageConfig();
        loadTuiaConfig();
        initView();
        requestPanicBuy();
        loadData(true);
        if (viewModel != null) ARouteHelper.bind(viewModel);
    }


    /**
     * Example: pageCount 20 and adInterval 5 give adCount 4 and pageSize 16, so 16 skins plus 4
     * ads fill a 20-cell page. If either value is 0, pageSize keeps its current value and no ads
     * are counted.
     */
    public final void initPageConfig() {
        pageCount = AdConfigManager.getInstance().getPageCount();
        adInterval = AdConfigManager.getInstance().getAdInterval();
        adProbability = AdConfigManager.getInstance().getAdProbability();
        if (adInterval == 0 || pageCount == 0) {

        } else {
            adCount = pageCount / adInterval;
            pageSize = pageCount - adCount;
        }
    }

    public final void initView() {
        if (viewModel == null || dataBinding == null) {
            return;
        }
        restoreState = 0;
        ((ContentViewModel) viewModel).initModel(getActivity());
        ((ContentViewModel) viewModel).setCallBack(this);
        ((ContentViewModel) viewModel).setmVmDataBinding(dataBinding);
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", viewModel);

        // Adapter type is 1 for source 1, 2 for the panic-buy tab (tabType 0), otherwise 0.
        int type = 0;
        if (source == 1) {
            type = 1;
        } else {
            if (tabType == 0) type = 2;
        }
        adapter = new MallSkinListAdapter(viewModel, type);
        dataBinding.recyclerViewContent.setAdapter(adapter);
        if (source != 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            if (tabType == 0) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    public final int getSpanSize(int position) {
                        // Position 0 is the panic-buy header on tabType 0, so it spans both grid
                        // columns.
                        if (position == 0) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
            dataBinding.recyclerViewContent.setLayoutManager(gridLayoutManager);
        } else {
            dataBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        dataBinding.recyclerViewContent.setHasFixedSize(true);
        dataBinding.recyclerViewContent.setNestedScrollingEnabled(false);
        dataBinding.recyclerViewContent.addItemDecoration(new ItemSpaceDecoration());
        dataBinding.refreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(getActivity()).setSpinnerStyle(SpinnerStyle.FixedFront));
        dataBinding.refreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedFront));
        dataBinding.refreshLayout.setEnableRefresh(true);
        // Load-more applies only to the paged grid; source 1 gets just pull-to-refresh.
        dataBinding.refreshLayout.setEnableLoadMore(source != 1);
        dataBinding.refreshLayout.setEnableAutoLoadMore(true);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (viewModel != null) {
                    ((ContentViewModel) viewModel).getGameSkinList(gameId, source, gameName, page, pageSize, true, true);
                }
            }

            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        if (source == 1) {
            dataBinding.rvBanner.setVisibility(View.GONE);
        }
    }

    public void setBannerData(List<String> list) {
        refreshBanner(list);
    }

    /**
     * 按已加载的皮肤数量计算当前页序号
     */
    public final int getPageIndex() {
        return (getAdjustedSize() + adCount) / pageCount;
    }

    public void loadNotifyList() {
        if (viewModel != null) {
            // 商城公告列表加载
            ((ContentViewModel) viewModel).getNotifyList(gameName);
        }
    }

    /**
     * 网络请求完成
     */
    @Override
    public void onComplete() {
        // Stops both the refresh and the load-more spinners, whichever was active.
        if (dataBinding.refreshLayout != null) {
            dataBinding.refreshLayout.finishRefresh(true);
            dataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the keys written in onSaveInstanceState; "save_key_main" then holds 500.
        if (savedInstanceState != null) {
            restoreState = savedInstanceState.getInt("save_key_main");
            gameName = savedInstanceState.getString("mGameName");
            gameId = savedInstanceState.getInt("mId");
            source = savedInstanceState.getInt("mBy");
        }

    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 网络请求失败
     */
    @Override
    public void onError() {
        if (dataBinding.refreshLayout != null) {
            dataBinding.refreshLayout.finishRefresh(true);
            dataBinding.refreshLayout.finishLoadMore(true);
        }
        // On failure, the panic-buy tab pushes whatever items it already holds to the adapter.
        if (tabType == 0) {
            if (items.size() > 0 && adapter != null) {
                adapter.setNewData(items);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // State restored after recreation: rebuild the view and reload everything instead of doing
        // the normal refresh.
        if (restoreState == 500) {
            // 重新加载【需要重新初始化数据】
            initView();
            requestPanicBuy();
            loadData(true);
            return;
        }
        loadUserQuota();
        refreshAdapter();
        if (source != 1) {
            loadNotifyList();
        }
        // On later resumes, an empty list triggers a fresh load.
        if (!firstResume) {
            if (items.size() == 0) {
                requestPanicBuy();
                loadData(true);
            }
        }
        firstResume = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The 500 marker is read in onCreate and checked in onResume.
        outState.putInt("save_key_main", 500);
        outState.putString("mGameName", gameName);
        outState.putInt("mId", gameId);
        outState.putInt("mBy", source);
    }

    public void loadUserQuota() {
        if (viewModel != null)
            ((ContentViewModel) viewModel).getUserQuota();
    }

    public final void loadTuiaConfig() {
        TuiaBean bean = TuiaConfigManager.getInstance().getConfig();
        if (bean != null) {
            tuiaAddProbability = bean.getmTuiaAddProbability();
            tuiaMinProbability = bean.getmTuiaMinProbability();
            tuiaMaxProbability = bean.getmTuiaMaxProbability();
            // The start chance is the minimum, clamped to the maximum, on a total of 100.
            tuiaProbability = tuiaMinProbability;

            ProbabilityUtil.getInstance().setTotal(100);
            if (tuiaProbability > tuiaMaxProbability) {
                tuiaProbability = tuiaMaxProbability;
            }
            ProbabilityUtil.getInstance().setProbability(tuiaProbability);
            tuiaList.addAll(bean.getList());
        }
    }

    public final void refreshBanner(List<String> list) {
        if (dataBinding == null) {
            return;
        }
        dataBinding.rvBanner.setIconRes(R.drawable.xiaolaba);
        dataBinding.rvBanner.setTextSizeSp(12);
        dataBinding.rvBanner.setSimpleFunctionData(list);
    }

    public void loadData(boolean isRefresh) {
        // No request is made until setGameName has given a non-empty name.
        if (!gameName.isEmpty()) {
            if (viewModel != null)
                ((ContentViewModel) viewModel).getGameSkinList(gameId, source, gameName, page, pageSize, isRefresh);
        }
    }

    @Override
    public void onResult(Object o) {
        // Dispatches on the runtime type of the result; each bean type goes to its own handler.
        if (o instanceof GameSkinListBean) {
            viewModel.refreshPage((GameSkinListBean) o);
        } else if (o instanceof GetRewardBean) {
            viewModel.getCoinsCompleted((GetRewardBean) o);
        } else if (o instanceof ExchangeResultBean) {
            viewModel.exchangeSkinResult((ExchangeResultBean) o);
        } else if (o instanceof String && "https://mall-api.example/v10mogul/receive".equals(o)) {
            loadUserQuota();
            EventReporter.onEvent(getHostContext(), EventIds.MALL_RECEIVE);
        } else if (o instanceof PanicBuyBean) {
            handlePanicBuy((PanicBuyBean) o);
        } else if (o instanceof UserQuotaBean) {
            UserQuotaBean bean = (UserQuotaBean) o;
            updateQuota(bean);
            ((ContentViewModel) viewModel).mUserQuotaBean = bean;
        } else if (o instanceof GetRewardBean1) {
            if (o != null) {
                GetRewardBean1 bean = (GetRewardBean1) o;
                viewModel.getUserQuota1(bean.getReward());
            }
        } else if (o instanceof UserQuotaBean1) {
            if (o != null) {
                UserQuotaBean1 bean = (UserQuotaBean1) o;
                // Shows the gold dialog with the reward and the user's score.
                MallGoldShowDialog.show(getActivity(), bean.reward, bean.userScore);
            }
        } else if (o instanceof List) {
            setBannerData((List) o);
        } else if (o instanceof UserQuotaBean2) {
            if (o != null) {
                UserQuotaBean2 bean = (UserQuotaBean2) o;
                // Opens the exchange-failure dialog through the router, passing the reward and the
                // score.
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure",
                        new Object[]{18, getActivity(), 2, "", bean.reward, bean.userScore});
            }
        } else if (o instanceof LikeBean) {
            viewModel.collectionLogic((LikeBean) o);
        }
    }

    @Override
    public void onDataLoaded(@Nullable List<GameSkinListBean.DataBean> data, boolean isRefresh, boolean groupChanged) {
        if (dataBinding.refreshLayout != null) {
            dataBinding.refreshLayout.finishRefresh(true);
            dataBinding.refreshLayout.finishLoadMore(true);
        }
        // Source 1 shows data as is, replacing the whole list and toggling the empty view; no
        // header or ads are added.
        if (source == 1) {
            if (dataBinding == null || data == null || adapter == null) {
                return;
            }
            dataBinding.refreshLayout.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
            dataBinding.nullDataInclude.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
            List<BaseCustomViewModel> list = new ArrayList<>();
            list.addAll(data);
            if (adapter != null) adapter.setNewData(list);
            return;
        }
        if (data == null) {
            return;
        }
        boolean isNewData = true;
        // A page counts as repeated when it has the same size and the same first id as the
        // previous page.
        if (lastData != null && lastData.size() > 0 && data.size() > 0 && lastData.size() == data.size() && lastData.get(0).getId() == data.get(0).getId()) {
            isNewData = false;
        } else {
            isNewData = true;
        }
        //当前页数据与上次相同时，先移除上次加入的数据
        if (!isNewData) {
            try {
                // A full page was stored with its ads, so pageCount trailing entries are removed;
                // for example, 16 skins with pageCount 20 and adCount 4 remove the last 20.
                // Otherwise only data.size() entries are removed.
                if (adInterval != 0 && pageCount != 0 && pageCount - data.size() == adCount) {
                    //去除整一页的数据
                    if (items.size() >= pageCount) {
                        // Removing from the end each time, so every computed position is the
                        // current last index.
                        int startIndex = items.size() - 1;
                        for (int i = 0; i < pageCount; i++) {
                            int position = startIndex - i;
                            if (items.size() > 0) {
                                items.remove(position);
                            }
                        }
                    }
                } else {
                    //去除整一页的数据
                    if (items.size() >= data.size()) {
                        int startIndex = items.size() - 1;
                        for (int i = 0; i < data.size(); i++) {
                            int position = startIndex - i;
                            if (items.size() > 0) {
                                items.remove(position);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        if (isNewData) {
            page += 1; //加载到新的数据成功才进行自增。
        }
        lastData = data;
        if (isRefresh) {
            // 刷新之后应该再加载第2页
            page = 2;
            ArrayList<BaseCustomViewModel> panicBuyBeans = new ArrayList<>();
            // 只会取一条
            if (items.size() > 0 && items.get(0) instanceof PanicBuyBean) {
                panicBuyBeans.add(items.get(0));
            }
            items.clear();
            if (adapter.getData() != null) {
                adapter.getData().clear();
            }
            // 加回需要保留的对象
            items.addAll(panicBuyBeans);
        }
        // Computed before the new data is added: on the panic-buy tab with an empty list the
        // adapter is not updated here.
        boolean isLoadUpdateUi = tabType != 0 || items.size() > 0;
        items.addAll(data);
        LogUtil.debug("本页皮肤数：" + data.size());
        /*
         * 满足前提条件：皮肤数不为空，本页数量与每页数量相等。
         */
        if (data != null && data.size() > 0 && data.size() == pageSize) {
            insertAdsAtPositions();
        }
        if (isLoadUpdateUi) {
            if (adapter != null) {
                adapter.setNewData(items);
                if (!isNewData) {
                    // For a repeated page, only the last five positions at most are redrawn; with
                    // 3 items the range starts at 0.
                    int Position = 0;
                    if (items.size() > 0) {
                        Position = Math.max(0, items.size() - 5);
                    } else {
                        Position = items.size();
                    }
                    adapter.notifyItemRangeChanged(Position, items.size() - Position);
                }
                if (groupChanged) adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemBound(MallContentItemLayoutBinding binding) {
        // The guide is set up only on tabs with tabType 0 or below.
        if (tabType > 0) {
            return;
        }
        setupGuide(binding);
    }

    @Override
    public void onItemPayloadChanged(int position, Object payload) {
        if (adapter != null) adapter.notifyItemChanged(position, payload);
    }

    public void updateQuota(UserQuotaBean bean) {
        if (adapter != null) {
            adapter.setUserQuota(bean);
        }
    }

    /**
     * Adds adCount ads for the page just appended, and only when more than adInterval skins are
     * loaded.
     */
    public final void insertAdsAtPositions() {
        if (adInterval == 0) {

        } else {
            int adjustedSize = getAdjustedSize();
            if (adCount > 0 && adjustedSize > adInterval) {
                int pageIndex = getPageIndex();
                for (int i = 0; i < adCount; i++) {
                    // The index grows as (pageIndex - 1) * adCount + 1 + i. On page 1 with adCount 4
                    // it runs 1, 2, 3, 4, and calcInsertIndex then multiplies each by adInterval.
                    int index = (pageIndex - 1) * adCount + 1 + i;
                    insertAd(index);
                }
            }
        }
    }

    /**
     * Picks a uniformly random entry from tuiaList.
     */
    public final TuiaBean.ListDTO pickRandomTuia() {
        int size = tuiaList.size();
        int randomIndex = new Random().nextInt(size);
        if (randomIndex < size) {
            return tuiaList.get(randomIndex);
        }
        return null;
    }

    /**
     * 列表数据处理后续
     */
    public void handlePanicBuy(PanicBuyBean bean) {
        // When not on sale, a session gets the finished and goodbye texts and no timer starts.
        if (!bean.isStatus()) {
            if (bean.getCurrentSessionInfo() != null) {
                bean.getCurrentSessionInfo().setSession(getString(R.string.mall_item_head_finish));
                bean.setCountdownTime(getString(R.string.mall_item_head_goodbye));
            }

        } else { // 已开售
            applyCountdown(bean);
        }

        // Replaces an existing header or inserts one, so items keeps at most one PanicBuyBean,
        // always at index 0.
        if (items.size() > 0 && items.get(0) instanceof PanicBuyBean) {
            items.remove(0);
            items.add(0, bean);
        } else {
            items.add(0, bean);
        }
        // Only the panic-buy tab with more than two items pushes here; otherwise the next
        // onDataLoaded shows the header with the skins.
        boolean isLoadUpdateUi = tabType == 0 && (tabType == 0 && items.size() > 2) ? true : false;
        if (isLoadUpdateUi) {
            if (adapter != null) {
                adapter.setNewData(items);
                adapter.notifyItemChanged(0);
            }
        }
    }

    /**
     * Returns this so setId, setType and setGameName can be chained.
     */
    public ContentFragment setId(int id) {
        this.gameId = id;
        return this;
    }

    public ContentFragment setType(int type) {
        this.tabType = type;
        return this;
    }

    /**
     * 重置列表并重新加载
     */
    @Override
    public void resetList() {
        reset();
    }

    public ContentFragment setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    /**
     * Switches to tabType 100 with 6-item pages and requests page 1 as a load-more, not a refresh.
     */
    public void reset() {
        this.tabType = 100;
        this.page = 1;
        this.pageSize = 6;
        loadData(false);
    }

    /**
     * Status 2 counts down to the start time and status 1 to the end time; any other status leaves
     * diff at 0 and shows "00:00:00". Any earlier timer is cancelled first, so only one timer
     * runs.
     */
    public void applyCountdown(PanicBuyBean bean) {
        if (bean == null || bean.getCurrentSessionInfo() == null) {
            return;
        }
        long diff = 0;
        int status = bean.getCurrentSessionInfo().getStatus();//当前场次状态 1进行中 2即将开始
        long now = Calendar.getInstance().getTimeInMillis();
        if (status == 2) {//即将开始 计算开始时间与现在的时间差
            String goTime = bean.getCurrentSessionInfo().getStartTime();
            if (TextUtils.isEmpty(goTime)) {
                return;
            }
            diff = DateUtil.parseMillis(goTime, "yyyy-MM-dd HH:mm:ss") - now;
        } else if (status == 1) {//进行中 计算结束时间与现在的时间差
            String goTime = bean.getCurrentSessionInfo().getEndTime();
            if (TextUtils.isEmpty(goTime)) {
                return;
            }
            diff = DateUtil.parseMillis(goTime, "yyyy-MM-dd HH:mm:ss") - now;
        }
        //开始计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (diff <= 0) {
            bean.setCountdownTime("00:00:00");
            return;
        }
        countDownTimer = new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds, truncated: 1500 ms left gives 1.
                int totalSeconds = (int) (millisUntilFinished / 1000);
                String formattedTime = TimeUtil.formatSeconds(totalSeconds);
                bean.setCountdownTime(formattedTime);
            }

            public void onFinish() {
                // At zero the header is marked not on sale and a new panic-buy request is
                // scheduled.
                bean.setStatus(false);
                bean.setCountdownTime("加载中...");
                scheduleRefresh();
            }
        }.start();
    }

    /**
     * 随机延迟后重新请求抢购数据
     */
    public void scheduleRefresh() {
        // Sleeps for a random 0 to 2999 ms on a background thread, then calls requestPanicBuy from
        // that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 生成随机延迟时间 (0毫秒到3000毫秒)
                long k = 3000;
                long delay = new Random().nextInt((int) k);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                requestPanicBuy();
            }
        }).start();
    }

    public void requestPanicBuy() {
        // Panic-buy data is requested only for tabType 0 outside source 1.
        if (tabType == 0) {
            if (source != 1) {
                viewModel.panicbuy();
            }
        }
    }

    /**
     * Highlights the bound item's operate button with a one-time guide under the label
     * "v10guide4"; tapping the highlight runs the exchange for that item and removes the guide.
     */
    public void setupGuide(final MallContentItemLayoutBinding binding) {
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setOnClickListener(v -> {
            if (viewModel != null) {
                ((ContentViewModel) viewModel).onExchangeClick(binding.getDataBean());
                if (guide != null) {
                    guide.remove();
                }
            }
        });
        HighlightOptions guideListener = builder.build();
        Builder builder1 = NewbieGuide.with(getActivity());
        builder1.setLabel("v10guide4");
        builder1.setShowCounts(1);
        builder1.alwaysShow(false);
        GuidePage highLightBuilder = GuidePage.newInstance();
        highLightBuilder.addHighLight(binding.tvOperatingBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, guideListener);
        highLightBuilder.setLayoutRes(R.layout.mall_guide_get_reward_layout, binding.tvOperatingBtn.getId());
        builder1.addGuidePage(highLightBuilder);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener<Controller>() {
            @Override
            public void onShowed(Controller guide) {

            }

            @Override
            public void onRemoved(Controller guide) {

            }
        });
        // Kept so the click handler can remove the guide.
        guide = builder1.show();
    }

    public final void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * Computes a slot and fills it only if neither it nor its neighbours hold an ad. It tries a
     * tuiaList entry first, then a cached ad, and otherwise a placeholder, then tops up the cache.
     */
    public final void insertAd(int i) {
        LogUtil.debug("加载自渲染广告");
        int isIndex = 0;
        isIndex = calcInsertIndex(i);
        LogUtil.debug("加载自渲染广告index=" + isIndex);

        int adjustedSize = getAdjustedSize();
        boolean isAd = isAdAt(isIndex, adjustedSize);
        boolean isAdBefore = isAdBefore(isIndex, adjustedSize);
        boolean isAdAfter = isAdAfter(isIndex, adjustedSize);
        if (!isAd && !isAdAfter && !isAdBefore) {
            if (tryInsertTuia(i)) {
                items.add(isIndex, pickRandomTuia());
            } else if (adCache.size() > 0) {
                items.add(isIndex, adCache.get(0));
                adCache.remove(0);
                LogUtil.debug("加载自渲染广告成功");
            } else {
                MallAdBean adBean = new MallAdBean();
                // A null ad view marks a placeholder that replaceAdsInList fills once ads are
                // cached.
                adBean.setAdView(null);//用于占位，广告缓存到达后再替换
                items.add(isIndex, adBean);
            }
            loadCustomAds();
        } else {
            LogUtil.debug("加载自渲染广告，当前或左右位置为广告");
        }
    }

    /**
     * Example: i = 2 and adInterval 5 give 10; minus 1 when index 0 is not a header; minus 1 more
     * when the roll of 1 to 99 is at most adProbability.
     */
    public final int calcInsertIndex(int i) {
        int bound = 100;
        int retryNum = new Random().nextInt(bound - 1) + 1;
        int result = i * adInterval;
        if (items != null && items.size() > 0 && !(items.get(0) instanceof PanicBuyBean)) {
            result -= 1;
        }
        if (retryNum <= adProbability) {
            result -= 1;
        }
        return result;
    }

    /**
     * All-zero config disables these entries. The chance grows with i and is capped: min 10, add 5
     * and max 30 give 25 for i = 3 and 30 for i = 5.
     */
    public final boolean tryInsertTuia(int i) {
        boolean result = false;
        //增加推啊机会
        if (tuiaMinProbability == 0 && tuiaAddProbability == 0 && tuiaMaxProbability == 0) {

        } else {
            tuiaProbability = tuiaMinProbability + (i * tuiaAddProbability);
            ProbabilityUtil.getInstance().setTotal(100);
            if (tuiaProbability > tuiaMaxProbability) {
                tuiaProbability = tuiaMaxProbability;
            }
            ProbabilityUtil.getInstance().setProbability(tuiaProbability);
            // 添加推啊
            int random = ProbabilityUtil.getInstance().roll();
            // A roll of 0 counts as a hit and is reported as a display event.
            if (random == 0) {
                result = true;
                EventReporter.onEventWithLabel(AppContextHolder.getContext(), "mall_home_page_tuia_display", "mall_home_page_tuia_display");
            }
        }
        return result;
    }

    /**
     * Looks at the entry right after the slot when that index is below adjustedSize.
     */
    public final boolean isAdAfter(int isIndex, int adjustedSize) {
        boolean isAdBefore = false;
        if (isIndex + 1 >= 0) {
            if (isIndex + 1 < adjustedSize) {
                isAdBefore = items.get(isIndex + 1) instanceof MallAdBean || items.get(isIndex + 1) instanceof TuiaBean.ListDTO;
            } else {
                LogUtil.debug("自渲染广告插入位，右侧无数据");
            }
        }
        return isAdBefore;
    }

    /**
     * True when the slot itself already holds a MallAdBean or a tuiaList entry.
     */
    public final boolean isAdAt(int isIndex, int adjustedSize) {
        boolean isAd = false;
        if (isIndex < adjustedSize) {
            isAd = items.get(isIndex) instanceof MallAdBean || items.get(isIndex) instanceof TuiaBean.ListDTO;
        }
        return isAd;
    }

    /**
     * Looks at the entry just before the slot, when there is one.
     */
    public final boolean isAdBefore(int isIndex, int adjustedSize) {
        boolean isAdBefore = false;
        if (isIndex - 1 >= 0 && isIndex - 1 <= adjustedSize) {
            isAdBefore = items.get(isIndex - 1) instanceof MallAdBean || items.get(isIndex - 1) instanceof TuiaBean.ListDTO;
        }
        return isAdBefore;
    }

    /**
     * Size of items without the panic-buy header, so ad arithmetic counts only skins and ads.
     */
    public final int getAdjustedSize() {
        int size = items.size();
        if (items != null && items.size() > 0 && items.get(0) instanceof PanicBuyBean) {
            size = size - 1;
        }
        return size;
    }

    /**
     * Asks for 5 more ads while fewer than 5 are cached; on success each ad view is wrapped in a
     * MallAdBean, appended to adCache, and used to fill placeholders.
     */
    public final void loadCustomAds() {
        if (adCache.size() < 5) {
            LogUtil.debug("加载自渲染广告小于5个，开启缓存");
            AdLoadManager.getInstance().loadNewsFeedCustomerRender(getActivity(), "AD_POSITION_ID", 5,
                    R.layout.mall_ad_item_layout, new IAdNewsFeedListener() {

                        @Override
                        public void onError(String errorMsg) {
                            LogUtil.debug("errorMsg：" + errorMsg);
                        }

                        @Override
                        public void success(List<NewsFeedItem> adView) {
                            List<MallAdBean> temp = new ArrayList<>();
                            for (int i = 0; i < adView.size(); i++) {
                                MallAdBean adBean = new MallAdBean();
                                adBean.setAdView(adView.get(i));
                                temp.add(adBean);
                            }
                            adCache.addAll(temp);
                            LogUtil.debug("缓存自渲染广告 num：。。。。。。。。" + adCache.size());
                            replaceAdsInList();
                        }
                    });
        }
    }

    /**
     * Fills placeholders in list order from the front of adCache until either runs out, redrawing
     * each replaced position.
     */
    public final void replaceAdsInList() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MallAdBean) {
                MallAdBean adBean = (MallAdBean) items.get(i);
                if (adBean.getAdView() == null) {
                    if (adCache.size() > 0) {
                        items.remove(i);
                        items.add(i, adCache.get(0));
                        adCache.remove(0);
                        if (adapter != null) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives every item padding_6 on the left and right and padding_3 on the top and bottom.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int sp_6 = ContentFragment.this.getResources().getDimensionPixelSize(R.dimen.padding_6);
            int sp_3 = ContentFragment.this.getResources().getDimensionPixelSize(R.dimen.padding_3);
            outRect.set(sp_6, sp_3, sp_6, sp_3);
        }
    }
}
