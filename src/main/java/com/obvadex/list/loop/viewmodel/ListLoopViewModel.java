/*
 * Forwards loading, reward and ad requests to a ListLoopModel built by createModel. It keeps the
 * selected favorite item and the host activity for the navigation methods. getFavoriteList and
 * receiveRewardCoin can also be reached by their route names. division formats a ratio as a
 * whole-number percentage string.
 */
package com.obvadex.list.loop.viewmodel;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.EventReporter;
import com.dn.optimize.ListLoopCallback;
import com.dn.optimize.ListLoopModel;
import com.dn.optimize.MallJumpRecorder;
import com.dn.optimize.PageRouter;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.list.loop.bean.FavoriteBean;

import java.math.BigDecimal;

public class ListLoopViewModel extends BaseLiveDataViewModel<ListLoopModel> {
    /**
     * Set through setFavoriteBean; turnToMainMall does nothing while it is null.
     */
    public FavoriteBean mFavoriteBean;
    /**
     * Set through setActivity. turnToMall uses it as the navigation context and turnToQMoney uses
     * it as the event context.
     */
    public Activity mActivity;

    public void getRewardCoin(Activity activity) {
        mModel.getRewardCoin(activity);
    }

    public void showNoRewardDialog(FragmentActivity fragmentActivity) {
        NoRewardDialog.showDialog(fragmentActivity);
    }

    public void getUserQuota() {
        // Guards against a missing model here, unlike most other forwarding methods in this class.
        if (mModel != null){
            mModel.getUserQuota();
        }
    }

    @DNMethodRoute("com.obvadex.list.loop.viewmodel.ListLoopViewModel.getFavoriteList")
    public void getFavoriteList() {
        if (mModel != null){
            mModel.getFavoriteList();
        }
        // Runs even when mModel is null, because getUserQuota does its own null check.
        getUserQuota();
    }

    @DNMethodRoute("com.obvadex.list.loop.viewmodel.ListLoopViewModel.receiveRewardCoin")
    public void receiveRewardCoin(Activity activity, int money) {
        mModel.receiveRewardCoin(activity, money);
    }

    public void getCoin() {
        mModel.getCoin();
    }

    public void setFavoriteBean(FavoriteBean favoriteBean) {
        mFavoriteBean = favoriteBean;
    }

    /**
     * 跳转到商城的领取页面
     */
    public void turnToMainMall() {
        if (mFavoriteBean == null) {
            return;
        }
        // Passes the favorite's status, skinReward, skin and id, in that order, to the method
        // registered under this route name.
        ARouteHelper.build("com.zalsabex.mall.viewModel.ContentViewModel.onExchangeClick").invoke(mFavoriteBean.status, mFavoriteBean.skinReward, mFavoriteBean.skin, mFavoriteBean.id);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void getRewardCoin() {
        // This variant has no activity and passes null to the model.
        mModel.getRewardCoin(null);
    }

    public void loadRewardVideo(Activity activity, int flag) {
        mModel.loadRewardVideo(activity, flag);
    }

    public void setCallback(final ListLoopCallback callback){
        mModel.setCallback(callback);
    }

    /**
     * 跳转到商城
     */
    public void turnToMall() {
        if (mActivity != null) {
            PageRouter.getInstance().build("/mall/mallpager").navigation(mActivity);
            // The jump flag is recorded only when navigation was attempted with an activity.
            MallJumpRecorder.getInstance().setJumped(true);
        }
    }

    /**
     * 跳转到 QMoney
     */
    public void turnToQMoney() {
        ARouteHelper.routeSkip("/QMoney/QMoney_Act");
        EventReporter.onEvent(mActivity, "receiveQB_button", "receiveQB_button");
    }

    public void cancel() {
        mModel.cancel();
    }

    public void loadBanner(Activity activity, ViewGroup viewGroup) {
        mModel.loadBanner(activity, viewGroup);
    }

    public String division(long numerator, long denominator) {
        // The result stays 0 unless a branch below assigns it, so both 0/0 and 0/n give 0%.
        int value = 0;
        if (denominator != 0 && numerator != 0) {
            // percentage truncated toward zero, computed exactly
            value = BigDecimal.valueOf(numerator).multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(denominator), 0, BigDecimal.ROUND_DOWN).intValue();
        } else if (numerator != 0 && denominator == 0) {
            // A nonzero numerator over zero is reported as 100% instead of dividing by zero.
            value = 100;
        }
        return value + "%";
    }

    public void loadLoopInfo() {
        mModel.loadLoopInfo();
    }

    @Override
    public ListLoopModel createModel() {
        return new ListLoopModel();
    }
}
