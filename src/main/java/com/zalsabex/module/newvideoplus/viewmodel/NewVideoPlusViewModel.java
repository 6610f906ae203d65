/*
 * A view model that owns a VideoRewardRepository, built by createModel, and forwards most requests
 * to it, skipping them while mModel is null. Results come back through LiveData fields filled with
 * postValue, so they can be set from any thread, or through the ResultCallback handed to the
 * repository. Two methods observe LiveData returned by the repository, with mActivity as the
 * lifecycle owner. The reward, routing and toast paths also use mActivity as their context, so
 * setmActivity must come first.
 */
package com.zalsabex.module.newvideoplus.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.optimize.VideoRewardRepository;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.zalsabex.module.newvideoplus.bean.DetectBean;
import com.zalsabex.module.newvideoplus.bean.ExchangeActionBean;
import com.zalsabex.module.newvideoplus.bean.GoldDiamondBean;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBinding;

public class NewVideoPlusViewModel extends BaseLiveDataViewModel<VideoRewardRepository> {

    /**
     * Relays detection results from onClickExchange.
     */
    public MutableLiveData<DetectBean> mDetectBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries amounts the user has received.
     */
    public MutableLiveData<GoldDiamondBean> mGoldDiamondBeanMLD = new MutableLiveData<>();
    /**
     * Carries amounts for which the circle reward dialog should be shown.
     */
    public MutableLiveData<GoldDiamondBean> mShowCircleDialogMLD = new MutableLiveData<>();
    public FragmentActivity mActivity;
    public FragmentNewvideoplusBinding mBinding;

    public MutableLiveData<GoldDiamondBean> getmShowCircleDialogMLD() {
        return mShowCircleDialogMLD;
    }

    @Override
    public VideoRewardRepository createModel() {
        return new VideoRewardRepository();
    }

    /**
     * Unlike the other forwarders, this calls mModel without a null check, so it needs the model
     * to exist.
     */
    public void setCallBack(ResultCallback callback) {
        mModel.setCallback(callback);
    }

    public void setmActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 加载广告
     */
    public void loadRewardVideo(int taskId, int count) {
        if (mModel != null) {
            mModel.showVideoAward(mActivity, taskId, count);
        }
    }

    /**
     * Builds the same bean as showCircleRewardDialog but posts it to the received-reward stream,
     * not the show-dialog stream.
     */
    public void receiveCircleVideoReward(int gold, int diamond) {
        GoldDiamondBean goldDiamondBean = new GoldDiamondBean();
        goldDiamondBean.setGold(gold);
        goldDiamondBean.setDiamond(diamond);
        mGoldDiamondBeanMLD.postValue(goldDiamondBean);
    }

    public void showCircleRewardDialog(int gold, int diamond) {
        GoldDiamondBean goldDiamondBean = new GoldDiamondBean();
        goldDiamondBean.setGold(gold);
        goldDiamondBean.setDiamond(diamond);
        mShowCircleDialogMLD.postValue(goldDiamondBean);
    }

    /**
     * 更新任务
     */
    public void onUpdateTask(int taskId, int rewardCount, boolean reportEvent) {
        if (mModel != null) {
            mModel.updateTask(taskId, rewardCount, reportEvent);
        }
    }

    public void showNoRewardDialog(FragmentActivity fragmentActivity){

        NoRewardDialog.showDialog(fragmentActivity);
    }

    /**
     * 大神币领取回调
     */
    public void getCoinsCompleted(GetRewardBean rewardBean) {
        // rewardBean must not be null. When isIsSeeVideo() is true, the reward and task id are
        // routed to the dialog service; otherwise a toast reports that the daily limit has been
        // reached.
        if (rewardBean.isIsSeeVideo()) {
            int gold = rewardBean.getReward();
            int taskId = rewardBean.getId();
            // The service receives, in this order: 28, the activity, the amount, the task id and
            // an empty string.
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "skinGetCoins", new Object[]{28, mActivity, gold, taskId,""});
        }else {
            ToastUtils.showToast(mActivity, "当日获取大神币次数已达上线!");
        }
    }

    /**
     * 可继续领取大神币
     */
    public void continueCoins(int ratio) {
        if (mModel != null) {
            mModel.requestReceiveReward(ratio);
        }
    }

    /**
     * 提现管理
     */
    public void requestWithDrawal() {

        if (mModel != null) {
            mModel.requestWithdrawManage();
        }
    }

    public interface ResultCallback {
        void onResult(Object response);
    }

    /**
     * 余额以及金币大小
     */
    public void requestWalletCurrency() {
        if (mModel != null) {
            mModel.requestCurrency();
        }
    }

    public void setmBinding(FragmentNewvideoplusBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * 获取任务列表
     */
    public void getTasksList(String groupId) {
        if (mModel != null) {
            mModel.requestTaskList(groupId);
        }
    }

    /**
     * 获取提示消息随机内容
     */
    public void getNotifyList(String groupId) {
        if (mModel != null) {
            mModel.requestGameNotify(groupId);
        }
    }


    /**
     * 获取最新版本的环状视频以及具体的环的个数以及后续的处理动作
     */
    public void getNewVideoConfig() {
        if (mModel != null) {
            mModel.requestCircleConfig();
        }
    }

    /**
     * 上报环状视频的结果
     */
    public void getNewVideoReport(int sumCoins, int index, int ratio) {
        if (mModel != null) {
            mModel.reportCircleResult(sumCoins, index, ratio);
        }
    }

    /**
     * 用户的大神币以及红包
     */
    public void getUserQuota1(int ratio) {
        if (mModel != null) {
            mModel.requestUserBalance(ratio);
        }
    }

    public void getReward() {
        if (mModel != null) {
            mModel.requestReward();
        }
    }


    /**
     * 检查当前用户是否还有奖励
     */
    public void onClickExchange(int exchangeType) {
        if (mModel != null) {
            // Each call adds a new observer, bound to mActivity's lifecycle, to the LiveData
            // returned for this exchangeType, and reposts every value into
            // mDetectBeanMutableLiveData.
            mModel.requestDetect(exchangeType).observe(mActivity, detectBean -> {
                mDetectBeanMutableLiveData.postValue(detectBean);
            });
        }
    }

    public MutableLiveData<DetectBean> getmDetectBeanMutableLiveData() {
        // The field is set at declaration, so this branch runs only if the field was later set to
        // null.
        if (mDetectBeanMutableLiveData == null) {
            mDetectBeanMutableLiveData = new MutableLiveData<>();
        }
        return mDetectBeanMutableLiveData;
    }

    public MutableLiveData<GoldDiamondBean> getmGoldDiamondBeanMLD() {
        return mGoldDiamondBeanMLD;
    }

    /**
     * 请求激活动作
     */
    public void exchangeUserActive(int exchangeType) {
        if (mModel != null) {
            LiveData<ExchangeActionBean> liveData = mModel.requestExchangeAction(exchangeType);
            // Reports EXCHANGE_ACTIVE_TASK_1 when taskId is 1 and EXCHANGE_ACTIVE_OTHER for any
            // other value. Each emitted bean must be non-null.
            liveData.observe(mActivity, exchangeActionBean -> {
                if (exchangeActionBean.taskId == 1) {
                    EventReporter.report(mActivity, EventIds.EXCHANGE_ACTIVE_TASK_1);
                } else {
                    EventReporter.report(mActivity, EventIds.EXCHANGE_ACTIVE_OTHER);
                }
            });
        }
    }
}
