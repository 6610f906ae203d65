/*
 * Declares the four views of the reward video row and its three bound variables: a view model, a
 * video task and a Long time. The setters are abstract; a subclass stores each value in its field
 * and schedules a rebind.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_integral_list_video_view, the reward video row.
 */
public abstract class ViewitemIntegralListVideoViewBinding extends ViewDataBinding {

    /**
     * Declared as a TextView.
     */
    @NonNull
    public final android.widget.TextView ivLijishiwan;

    @NonNull
    public final android.widget.ImageView ivTopIcon;

    @NonNull
    public final android.widget.TextView tvTopTitle;

    @NonNull
    public final android.widget.TextView tvWatchVideo;

    @Bindable
    public com.obvadex.module.integral.list.viewmodel.IntegralListViewModel mVm;

    @Bindable
    public com.obvadex.integral.bean.IntegralDto.VideoTask mVideoTask;

    /**
     * Boxed Long, so it may be null, and setTime accepts null.
     */
    @Bindable
    public java.lang.Long mTime;

    /**
     * The views arrive already located, in the order ivLijishiwan, ivTopIcon, tvTopTitle,
     * tvWatchVideo. tvTopTitle and tvWatchVideo are both TextViews, so swapping them compiles and
     * binds the wrong view.
     */
    public ViewitemIntegralListVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivLijishiwan, android.widget.ImageView ivTopIcon, android.widget.TextView tvTopTitle, android.widget.TextView tvWatchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLijishiwan = ivLijishiwan;
        this.ivTopIcon = ivTopIcon;
        this.tvTopTitle = tvTopTitle;
        this.tvWatchVideo = tvWatchVideo;
    }

    public abstract void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm);

    public abstract void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask videoTask);

    public abstract void setTime(@Nullable java.lang.Long time);
}
