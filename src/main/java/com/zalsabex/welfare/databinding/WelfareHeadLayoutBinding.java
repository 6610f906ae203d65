/*
 * Exposes the views of the welfare page header: an image whose tap opens the treasure chest, a
 * marquee text, an OK text, the welfare container and seven star labels. It also exposes the
 * WelFareViewModel variable. WelfareHeadLayoutBindingImpl looks up the views, and the welfare page
 * binding writes task points into the stars.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for welfare_head_layout: its views and variables; WelfareHeadLayoutBindingImpl binds them.
 */
public abstract class WelfareHeadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWelBaby;

    @NonNull
    public final TextView ivWelOk;

    @NonNull
    public final RelativeLayout rlWelfare;

    @NonNull
    public final TextView tvMarquee;

    /**
     * tvStarOne to tvStarSeven show, in order, the active points of the first seven tasks of the
     * welfare bean.
     */
    @NonNull
    public final TextView tvStarOne;

    @NonNull
    public final TextView tvStarTwo;

    @NonNull
    public final TextView tvStarThree;

    @NonNull
    public final TextView tvStarFour;

    @NonNull
    public final TextView tvStarFive;

    @NonNull
    public final TextView tvStarSex;

    @NonNull
    public final TextView tvStarSeven;

    /**
     * Null until setViewModel runs; while it is null the image at ivWelBaby has no click listener.
     */
    @Bindable
    @Nullable
    public com.zalsabex.welfare.viewModel.WelFareViewModel mViewModel;

    public WelfareHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWelBaby, TextView ivWelOk, RelativeLayout rlWelfare, TextView tvMarquee, TextView tvStarOne, TextView tvStarTwo, TextView tvStarThree, TextView tvStarFour, TextView tvStarFive, TextView tvStarSex, TextView tvStarSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWelBaby = ivWelBaby;
        this.ivWelOk = ivWelOk;
        this.rlWelfare = rlWelfare;
        this.tvMarquee = tvMarquee;
        this.tvStarOne = tvStarOne;
        this.tvStarTwo = tvStarTwo;
        this.tvStarThree = tvStarThree;
        this.tvStarFour = tvStarFour;
        this.tvStarFive = tvStarFive;
        this.tvStarSex = tvStarSex;
        this.tvStarSeven = tvStarSeven;
    }

    /**
     * Implemented to store the view model, notify observers of the viewModel property and schedule
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel viewModel);
}
