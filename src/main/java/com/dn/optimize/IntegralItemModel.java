/*
 * Binds one app task entry and its tag index to the ad item layout beside the list's view model,
 * with download progress and bar visibility kept as plain fields.
 */
package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;

/**
 * One app task row. Its download progress and bar visibility are part of its values, so a progress
 * tick binds it again.
 */
public class IntegralItemModel extends IntegralListRowModel {
    public IntegralDto.DataBean data;
    public int tagIndex;
    public int downProgress;
    public boolean visible;

    /**
     * Hands itemId to id(), as IntegralListRowModel.setId does for string ids.
     */
    public void setItemId(int itemId) {
        id(itemId);
    }

    public void setData(IntegralDto.DataBean data) {
        this.data = data;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public void setDownProgress(int downProgress) {
        this.downProgress = downProgress;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_ad_item;
    }

    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        // Only the entry and the tag index become layout variables here; downProgress and visible
        // are not bound as variables.
        super.setBindingVariables(binding);
        binding.setVariable(BR.dataBean, data);
        binding.setVariable(BR.tagIndex, tagIndex);
    }

    @Override
    public Object[] boundValues() {
        return new Object[]{data, viewModel, tagIndex, downProgress, visible};
    }
}
