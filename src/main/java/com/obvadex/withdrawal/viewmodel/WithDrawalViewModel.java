/*
 * Holds the withdrawal page's data in five LiveData fields, each filled by one request to
 * WithDrawalModel through postValue. Only the withdrawal and the conversion report failures, by a
 * toast that uses mContext, and only the withdrawal also posts null. The other requests leave
 * their LiveData unchanged when they fail. Conversion takes two steps: loadRewardVideo starts the
 * video, and requestConvertCurrency later sends the ecpm that setAdEcpm stored.
 */
package com.obvadex.withdrawal.viewmodel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.withdrawal.bean.CcBean;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.bean.WCBean;
import com.obvadex.withdrawal.bean.WithDrawActBean;
import com.obvadex.withdrawal.bean.WithDrawBean;
import com.obvadex.withdrawal.model.WithDrawalModel;

/**
 * The withdrawal page's data. The page binds it under its class name, so that the reward video
 * flow (AdStartActivity, types 38 and 39) hands it the ad's ecpm and the conversion to run.
 */
public class WithDrawalViewModel extends BaseLiveDataViewModel<WithDrawalModel> {

    public MutableLiveData<WithDrawBean> mWithDrawBeanMLD = new MutableLiveData<>();
    public MutableLiveData<WCBean> mWcBeanMLD = new MutableLiveData<>();
    /** A withdrawal's answer; null when the server refused it. */
    public MutableLiveData<WithDrawActBean> mWithDrawActBeanMLD = new MutableLiveData<>();
    public MutableLiveData<CcBean> mCcBeanMLD = new MutableLiveData<>();
    public MutableLiveData<RuleBean> mRuleBeanMLD = new MutableLiveData<>();

    /**
     * The toasts in the error callbacks use it, so it has to be set before a withdrawal or
     * conversion can fail.
     */
    public FragmentActivity mContext;
    /**
     * Set and read only through its accessors; nothing in this class changes it.
     */
    public boolean wxBind;
    /**
     * Starts empty, so a conversion requested before setAdEcpm sends an empty ecpm.
     */
    public String adEcpm = "";

    @Override
    public WithDrawalModel createModel() {
        return new WithDrawalModel();
    }

    public void setmContext(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }

    public void setAdEcpm(String adEcpm) {
        this.adEcpm = adEcpm;
    }

    /** 提现配置 */
    public void requestWithDrawal() {
        mModel.requestWithdrawManage(new JsonCallback<WithDrawBean>() {
            @Override
            public void onSuccess(WithDrawBean bean) {
                mWithDrawBeanMLD.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /** 钱包余额 */
    public void requestWalletCurrency() {
        mModel.requestCurrency(new JsonCallback<WCBean>() {
            @Override
            public void onSuccess(WCBean bean) {
                mWcBeanMLD.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /** 提现：a refusal is shown as the server words it. */
    public void requestWithDrawAct(int rewardId, String currency) {
        mModel.requestWithdraw(rewardId, currency, new JsonCallback<WithDrawActBean>() {
            @Override
            public void onSuccess(WithDrawActBean bean) {
                mWithDrawActBeanMLD.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                // The toast shows the server's message, and the null that follows lets observers
                // tell this refusal from a success.
                ToastUtils.showToast(mContext, e.getMessage());
                mWithDrawActBeanMLD.postValue(null);
            }
        });
    }

    /**
     * 看激励视频兑换点券
     *
     * @param type 38 大神币，39 钻石
     */
    public void loadRewardVideo(Activity activity, int type) {
        // Only starts the video; no request is sent and no LiveData changes here.
        DialogProvider.skinOnRequestVideo(activity, type, 0, 0, "");
    }

    /**
     * 兑换点券
     *
     * @param type 1 大神币，2 钻石
     */
    public void requestConvertCurrency(int type) {
        // Reads adEcpm when called, so setAdEcpm must come first for the conversion to carry that
        // ad's value.
        mModel.requestConvertCurrency(type, adEcpm, new JsonCallback<CcBean>() {
            @Override
            public void onSuccess(CcBean bean) {
                mCcBeanMLD.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                // Only a toast: mCcBeanMLD keeps its previous value, so an observer cannot see
                // this failure through it.
                ToastUtils.showToast(mContext, e.getMessage());
            }
        });
    }

    /** 规则文案 */
    public void getRuleCopy() {
        mModel.requestRuleCopy(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean bean) {
                mRuleBeanMLD.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public MutableLiveData<WithDrawBean> getmWithDrawBeanMLD() {
        return mWithDrawBeanMLD;
    }

    public MutableLiveData<WCBean> getmWcBeanMLD() {
        return mWcBeanMLD;
    }

    public MutableLiveData<WithDrawActBean> getmWithDrawActBeanMLD() {
        return mWithDrawActBeanMLD;
    }

    public MutableLiveData<CcBean> getmCcBeanMLD() {
        return mCcBeanMLD;
    }

    public MutableLiveData<RuleBean> getmRuleBeanMLD() {
        return mRuleBeanMLD;
    }
}
