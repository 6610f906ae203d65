/*
 * A list row model for the reward video task. It holds the task data and a time value and binds
 * both to the video row layout, on top of what the base row binds.
 */
package com.dn.optimize;

import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.R;

/**
 * The reward video row: its watch count and the countdown to the next video.
 */
public class VideoTaskModel extends IntegralListRowModel {
    public IntegralDto.VideoTask data;
    public long time;

    public void setData(IntegralDto.VideoTask data) {
        this.data = data;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.viewitem_integral_list_video_view;
    }

    /**
     * super runs first, so the base row's variables are set before videoTask and time.
     */
    @Override
    public void setBindingVariables(ViewDataBinding binding) {
        super.setBindingVariables(binding);
        binding.setVariable(BR.videoTask, data);
        binding.setVariable(BR.time, time);
    }

    @Override
    public Object[] boundValues() {
        // Lists the base's viewModel together with this row's own two values.
        return new Object[]{viewModel, data, time};
    }
}
