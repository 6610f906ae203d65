/*
 * Fragment reached through an ARouter path that shows a two-column grid of skins through
 * MallSkinListAdapter. It is driven by ContentViewModel, which reports back through the CallBack
 * methods implemented here. On lazy load it wires up the view model, adapter, layout manager and
 * refresh footer, then asks for the user quota. Every resume asks again for the quota and the
 * favourite list. Results and events come back through updateSkinList, notifyItem and handleEvent,
 * which passes each event to the view model or the adapter according to its runtime type.
 */
package com.zalsabex.mall.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.EventIds;
import com.dn.optimize.EventReporter;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zalsabex.mall.R;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.GetRewardBean1;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.bean.UserQuotaBean2;
import com.zalsabex.mall.databinding.MallContentGridFragmentLayoutBinding;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.layoutManager.XGridLayoutManager;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/collectFragment")
public class ContentGridFragment extends MvvmLazyLiveDataFragment<MallContentGridFragmentLayoutBinding, ContentViewModel>
        implements ContentViewModel.CallBack {

    /**
     * Null until initView has run. showUserQuota and notifyItem check for that.
     */
    public MallSkinListAdapter adapter;
    private List<String> ids = new ArrayList<>();
    /**
     * The last list handed to the adapter. updateSkinList compares against it to skip resetting
     * the adapter with identical data.
     */
    public List<GameSkinListBean.DataBean> skinList = null;
    /**
     * While true, the refresh layout's touch listener consumes every touch.
     */
    public boolean touchBlocked = false;

    @Override
    public int getLayoutId() {
        return R.layout.mall_content_grid_fragment_layout;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // initView runs before the quota request so the adapter exists to receive the result. If
        // the view model or the binding is null, initView returns early, but the quota request
        // still runs whenever the view model exists.
        initView();
        loadUserQuota();
    }

    public final void initView() {
        // Every step below dereferences both, so setup is skipped entirely when either is missing.
        if (mViewModel == null || mDataBinding == null) return;
        mViewModel.initModel(getActivity());
        // Registers this fragment as the CallBack that receives list updates and item
        // notifications.
        mViewModel.setCallBack(this);
        // Passes the view model to ARouteHelper keyed by its fully qualified class name.
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", mViewModel);
        adapter = new MallSkinListAdapter(mViewModel, 3);
        mDataBinding.recyclerViewContent.setAdapter(adapter);

        // Two columns, vertical, not reversed.
        XGridLayoutManager manager = new XGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        mDataBinding.recyclerViewContent.setLayoutManager(manager);
        mDataBinding.recyclerViewContent.setHasFixedSize(true);
        mDataBinding.recyclerViewContent.setNestedScrollingEnabled(false);
        ClassicsFooter classicsHeader = new ClassicsFooter(getActivity());
        classicsHeader.setSpinnerStyle(SpinnerStyle.FixedFront);
        mDataBinding.refreshLayout.setRefreshFooter(classicsHeader);
        // Pull-to-refresh and load-more are both off, so the footer and the auto-load setting have
        // no effect until load-more is enabled.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);
        mDataBinding.refreshLayout.setEnableAutoLoadMore(true);
        mDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mDataBinding.refreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the event so the refresh layout never sees it. Returning
                // false lets normal handling continue.
                if (touchBlocked) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onRetry() {

    }

    /*
     * @Description 收藏
     */
    public void loadFavoriteList() {
        if (mViewModel != null) {
            // Always requests page 1 together with a label string.
            mViewModel.getFavoriteList(1, "收藏");
        }
    }

    /*
     * @Description 初始化用户额度
     */
    public void loadUserQuota() {
        if (mViewModel != null) {
            mViewModel.getUserQuota();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadUserQuota();
        // The quota is requested before the favourite list.
        loadFavoriteList();
    }

    /**
     * 刷新列表
     */
    @Override
    public void updateSkinList(List<GameSkinListBean.DataBean> dataList, boolean isFresh, boolean isRefesh) {
        boolean isEqual = false;
        if (mDataBinding.refreshLayout != null) {
            // Ends any refresh animation before the new data is applied, even if the adapter is
            // left unchanged.
            mDataBinding.refreshLayout.finishRefresh(true);
        }

        List<BaseCustomViewModel> mData = new ArrayList<>();
        // The adapter takes BaseCustomViewModel items, so the DataBean entries are copied into a
        // list of that type.
        mData.addAll(dataList);
        // an empty list is never treated as unchanged
        if (skinList != null && skinList.size() == dataList.size() && !skinList.isEmpty()) {
            isEqual = true;
            // Compares position by position on id, favorite and status. Example: old [id 5, fav
            // true, status 1] and new [id 5, fav false, status 1] differ on favorite, so isEqual
            // becomes false and the loop stops.
            for (int i = 0; i < skinList.size(); i++) {
                if (skinList.get(i).getId() != dataList.get(i).getId() ||
                        skinList.get(i).getFavorite() != dataList.get(i).getFavorite() ||
                        skinList.get(i).getStatus() != dataList.get(i).getStatus()) {
                    isEqual = false;
                    break;
                }
            }
        }
        if (!isEqual) {
            // The adapter is reset and the list remembered only when something differed. A size
            // mismatch or a first call always lands here.
            adapter.setNewData(mData);
            skinList = dataList;
        }

    }

    @Override
    public void onBindItem(MallContentItemLayoutBinding binding) {

    }

    /**
     * 显示用户额度
     *
     * @param useBean
     */
    public void showUserQuota(UserQuotaBean useBean) {
        if (adapter != null) {
            adapter.setUserQuota(useBean);
        }
    }

    @Override
    public void notifyItem(int position, Object bean) {
        if (adapter != null) {
            // Passes the bean as the payload so the adapter can apply a partial update instead of
            // a full rebind.
            adapter.notifyItemChanged(position, bean);
        }
    }

    public void onListLoaded(List<String> ids0) {

    }

    public void onPanicBuy(PanicBuyBean bean) {

    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void handleEvent(Object event) {
        // Only the first matching type is handled, so a value matching more than one type is
        // handled by the earliest branch.
        if (event instanceof GameSkinListBean) {
            mViewModel.refreshPage((GameSkinListBean) event);
        } else if (event instanceof GetRewardBean) {
            mViewModel.getCoinsCompleted((GetRewardBean) event);
        } else if (event instanceof ExchangeResultBean) {
            mViewModel.exchangeSkinResult((ExchangeResultBean) event);
        } else if (event instanceof String && "https://mall-api.example/v10mogul/receive".equals(event)) {
            loadUserQuota();
            EventReporter.onEvent(getBaseActivity(), EventIds.REWARD_RECEIVED);
        } else if (event instanceof PanicBuyBean) {
            onPanicBuy((PanicBuyBean) event);
        } else if (event instanceof UserQuotaBean) {
            UserQuotaBean bean = (UserQuotaBean) event;
            showUserQuota(bean);
            // Also stores the quota on the view model so its later logic reads the newest value.
            mViewModel.mUserQuotaBean = bean;
        } else if (event instanceof GetRewardBean1) {
            GetRewardBean1 bean1 = (GetRewardBean1) event;
            if (bean1 != null) {
                mViewModel.getUserQuota1(bean1.getReward());
            }
        } else if (event instanceof UserQuotaBean1) {
            UserQuotaBean1 bean1 = (UserQuotaBean1) event;
            if (bean1 != null) {
                MallGoldShowDialog.showDialog(getBaseActivity(), bean1.reward, bean1.userScore);
            }
        } else if (event instanceof List) {
            // Any List that reaches this point is cast unchecked to List<String>.
            List<String> idsLike = (List<String>) event;
            onListLoaded(idsLike);
        } else if (event instanceof UserQuotaBean2) {
            UserQuotaBean2 bean1 = (UserQuotaBean2) event;
            if (bean1 != null) {
                // Opens the dialog route, passing the reward and user score along with the other
                // positional arguments in this exact order.
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, getBaseActivity(), 2, "", bean1.reward, bean1.userScore});
            }
        } else if (event instanceof LikeBean) {
            // Hands the like or unlike request to the view model's collection logic.
            mViewModel.collectionLogic((LikeBean) event);
        }
    }
}
