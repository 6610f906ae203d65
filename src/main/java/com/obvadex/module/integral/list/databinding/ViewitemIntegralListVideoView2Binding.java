/*
 * Declares the two views of the compact video row and its three bound variables. The setters are
 * abstract; a subclass stores each value in its field and schedules a rebind.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_video_view2, the compact reward video row.
 */
public abstract class ViewitemIntegralListVideoView2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.TextView tvWatchVideo;

    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    /**
     * Supplies the watch-count line, both button labels and the counts handed over on click.
     */
    @Bindable
    public com.obvadex.integral.bean.IntegralDto.VideoTask mVideoTask;

    /**
     * Boxed, so it may be null. A null or zero time shows the task's button text instead of a
     * countdown.
     */
    @Bindable
    public java.lang.Long mTime;

    public ViewitemIntegralListVideoView2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtn, android.widget.TextView tvWatchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvWatchVideo = tvWatchVideo;
    }

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

    public abstract void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask videoTask);

    public abstract void setTime(@Nullable java.lang.Long time);
}
