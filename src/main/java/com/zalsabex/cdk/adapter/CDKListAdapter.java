/*
 * Binds each CD-key store item to its data binding row. The exchange button hands the row's
 * binding to CDKViewModel.onCDKItemExchangeClick, and binding the item at position 0 also starts
 * the guide through viewModel.guide.
 */
package com.zalsabex.cdk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;

/**
 * The CD-key store's items, loaded page by page. An item's button exchanges it; the first item
 * also starts the store's guide.
 */
public class CDKListAdapter extends BaseQuickAdapter<CDKPageBean.SkinListBean, BaseDataBindingHolder<MallCdkAdapterItemLayoutBinding>>
        implements LoadMoreModule {
    public CDKViewModel viewModel;

    public CDKListAdapter(CDKViewModel viewModel) {
        super(R.layout.mall_cdk_adapter_item_layout);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<MallCdkAdapterItemLayoutBinding> holder, CDKPageBean.SkinListBean item) {
        MallCdkAdapterItemLayoutBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setSkinListBean(item);
        // Runs the bindings now so that a recycled row shows this item before it is drawn.
        binding.executePendingBindings();
        binding.tvCdkItemBtn.setOnClickListener(v -> viewModel.onCDKItemExchangeClick(binding));
        // Runs whenever the first item is bound, including when it is bound again after scrolling
        // back to it.
        if (getItemPosition(item) == 0) {
            viewModel.guide(binding);
        }
    }
}
