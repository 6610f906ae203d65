/*
 * Shows a mixed list of view-model items, each kind picked by its class. getDefItemViewType maps
 * an item to a view type, onCreateDefViewHolder inflates a layout from that view type and the
 * adapter's type, and convert binds the item through BR variables and click handlers. Skin rows
 * send clicks to ContentViewModel's plus methods or to its plain ones depending on plus. plus must
 * therefore be set before rows are bound. setUserQuota stores the quota and redraws every row.
 */
package com.zalsabex.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.optimize.BR;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.MallAdBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallContentItemLayoutBinding;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.List;

/**
 * The skin list: the panic-buy header, skins, feed ads and tuia items. type 1 is the search list,
 * 3 the favourites grid, 0 and 2 the skin grid (2 with the header). With plus set (the skins tab),
 * clicks go to the view model's event flow; otherwise to the older pages' requests.
 */
public class MallSkinListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {

    /**
     * View type constants: getDefItemViewType returns one for each position, and
     * onCreateDefViewHolder picks the layout from it.
     */
    public static final int ITEM_HEAD = 1;
    public static final int ITEM_SKIN = 2;
    public static final int ITEM_AD = 3;
    public static final int ITEM_TUIA = 4;

    public ContentViewModel viewModel;
    public int type;
    public boolean plus;
    public UserQuotaBean userQuota;

    public MallSkinListAdapter(ContentViewModel viewModel, int type) {
        // A layout id of 0, since every holder is inflated in onCreateDefViewHolder rather than
        // from this id.
        super(0);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    protected int getDefItemViewType(int position) {
        Object item = getData().get(position);
        if (item instanceof PanicBuyBean) {
            return ITEM_HEAD;
        } else if (item instanceof MallAdBean) {
            return ITEM_AD;
        } else if (item instanceof GameSkinListBean.DataBean) {
            return ITEM_SKIN;
        }
        // Any class not matched above, not only tuia items, gets the tuia layout.
        return ITEM_TUIA;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<ViewDataBinding> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == ITEM_HEAD) {
            layout = R.layout.mall_content_item_head_layout;
        } else if (viewType == ITEM_AD) {
            layout = R.layout.mall_ad_item_rl_layout;
        } else if (viewType == ITEM_TUIA) {
            layout = R.layout.mall_tuia_item_layout;
        } else if (type == 1) {
            layout = R.layout.mall_content_item_layout2;
        } else if (type == 3) {
            layout = R.layout.mall_content_grid_item_layout;
        } else {
            layout = R.layout.mall_content_item_layout;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, BaseCustomViewModel item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        if (item instanceof PanicBuyBean) {
            binding.setVariable(BR.panicBuyBean, item);
            binding.getRoot().setOnClickListener(v -> viewModel.onItemHeadClick(""));
        } else if (item instanceof MallAdBean) {
            ViewGroup container = (ViewGroup) binding.getRoot();
            // Rows are recycled, so the container is emptied before an ad view goes in; an ad with
            // no view leaves the row empty.
            container.removeAllViews();
            MallAdBean adBean = (MallAdBean) item;
            if (adBean.getAdView() != null && adBean.getAdView().getAdView() != null) {
                View adView = adBean.getAdView().getAdView();
                // A view can have only one parent, so the ad view is detached from any row it was
                // shown in before being added here.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.addView(adView);
            }
        } else if (item instanceof GameSkinListBean.DataBean) {
            GameSkinListBean.DataBean bean = (GameSkinListBean.DataBean) item;
            binding.setVariable(BR.dataBean, bean);
            binding.setVariable(BR.viewModel, viewModel);
            // Every skin layout must contain tv_operating_btn and tv_like, or setOnClickListener
            // below throws.
            View operating = binding.getRoot().findViewById(R.id.tv_operating_btn);
            View like = binding.getRoot().findViewById(R.id.tv_like);
            if (plus) {
                operating.setOnClickListener(v -> viewModel.onExchangeClick2(bean));
                like.setOnClickListener(v -> viewModel.onILikeClick2(bean));
                binding.getRoot().setOnClickListener(v -> viewModel.onClickItem(bean));
                // The guide is offered only for MallContentItemLayoutBinding rows at layout
                // positions 0 and 1, which covers the first skin whether or not a header sits at
                // position 0.
                if (binding instanceof MallContentItemLayoutBinding && holder.getLayoutPosition() <= 1) {
                    viewModel.showGuide1((MallContentItemLayoutBinding) binding);
                }
            } else {
                operating.setOnClickListener(v -> viewModel.onExchangeClick(bean));
                like.setOnClickListener(v -> viewModel.onILikeClick(bean));
                // mCallBack is optional; when it is set, it receives each bound row of that
                // binding class.
                if (binding instanceof MallContentItemLayoutBinding && viewModel.mCallBack != null) {
                    viewModel.mCallBack.onItemBound((MallContentItemLayoutBinding) binding);
                }
            }
        }
        // Applies the variables now, so a recycled row never shows the previous item's data while
        // waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Always redraws: the older pages hand in the very list the adapter already shows.
     */
    @Override
    public void setNewData(List<BaseCustomViewModel> data) {
        // When the same list instance comes back already changed in place, it is only redrawn; a
        // different list, or null, goes to super.setNewData.
        if (data != null && data == getData()) {
            notifyDataSetChanged();
        } else {
            super.setNewData(data);
        }
    }

    public void setUserQuota(UserQuotaBean userQuota) {
        this.userQuota = userQuota;
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
