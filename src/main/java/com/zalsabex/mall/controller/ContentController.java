package com.zalsabex.mall.controller;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a skins-tab page's list: the panic-buy header and the skins loaded so far. The page
 * observes getPageLiveData: refresh posts page 0, the list's end posts the next page while the
 * last one came full, and an empty first page posts -1 (the empty-data view).
 */
public class ContentController {

    public static final int PAGE_SIZE = 20;

    public Fragment fragment;
    public ContentViewModel viewModel;
    public int sourceType;
    public MallSkinListAdapter adapter;
    public PanicBuyBean titleData;
    public List<GameSkinListBean.DataBean> data = new ArrayList<>();
    public MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(0);
    public int page;
    /**
     * Whether the last page came full, so the list's end asks for the next one.
     */
    public boolean hasMore;

    public ContentController(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setViewmOdel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public MallSkinListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MallSkinListAdapter(viewModel, sourceType == 1 ? 1 : 0);
            adapter.plus = true;
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                if (hasMore) {
                    page += 1;
                    pageLiveData.setValue(page);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            });
        }
        return adapter;
    }

    public MutableLiveData<Integer> getPageLiveData() {
        return pageLiveData;
    }

    public void refresh() {
        page = 0;
        pageLiveData.setValue(0);
    }

    /**
     * The skins loaded so far, all pages merged.
     */
    public void setData(List<GameSkinListBean.DataBean> list) {
        int added = page == 0 ? list.size() : list.size() - data.size();
        data = list;
        if (page == 0 && list.isEmpty()) {
            pageLiveData.setValue(-1);
        }
        hasMore = sourceType != 1 && added >= PAGE_SIZE;
        show();
    }

    public void setTitleData(PanicBuyBean titleData) {
        if (this.titleData == titleData && adapter != null && !adapter.getData().isEmpty()) {
            // the countdown's tick: the header alone changed
            adapter.notifyItemChanged(0);
            return;
        }
        this.titleData = titleData;
        show();
    }

    public void show() {
        List<BaseCustomViewModel> items = new ArrayList<>();
        if (titleData != null) {
            items.add(titleData);
        }
        items.addAll(data);
        getAdapter().setNewData(items);
        if (hasMore) {
            getAdapter().getLoadMoreModule().loadMoreComplete();
        } else {
            getAdapter().getLoadMoreModule().loadMoreEnd(true);
        }
    }
}
