/*
 * Holds the app's business configuration as one data-binding model: score display switches, queue
 * bounds, ad and anti-addiction switches, daily activity reward limits, invite rewards, support
 * contacts and a list of link entries. Every field is public, so any code can assign it directly,
 * but only setters whose getters carry @Bindable call notifyPropertyChanged. Only updates made
 * through those setters reach bound views. The nested UrlBean repeats the same pattern for a
 * single link field, and the url list connects it to the outer bean. No setter checks ranges or
 * nulls; each one stores the value it is given.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvadex.optimize.BR;

import java.util.List;

/**
 * @desc ： 业务配置类
 */
public class AppconfigBean extends BaseCustomViewModel {

    /*--------------业务配置和分红相关--------------*/
    // 是否显示积分数据
    public boolean isShowIntegralData;

    // 是否显示水党
    public int isShowWaterShed;

    /**
     * Both queue bounds are stored exactly as received. Nothing in this class keeps lineUpMinNum
     * at or below lineUpMaxNum, so code that reads the pair must cope with an inverted range such
     * as min 10 and max 3.
     */
    public int lineUpMaxNum;

    public int lineUpMinNum;

    /*--------------开关相关--------------*/
    //选择是是否启用防沉迷，true：启用，false：禁用
    public boolean antiAddiction;
    /**
     * Kept as an unparsed String rather than a number or time type, so reading its format is left
     * to the code that uses it.
     */
    public String loadYYRedPackageAfterTime;
    public int yyRedPackageEcpm;
    public boolean stopTheOutAD;
    // 看视频前是否先弹窗
    public boolean voideBeforeDialog;


    /**
     * 激励视频每日可观看最大次数
     */
    public int activeVideoNum;
    /**
     * 激励视频每日可获得奖励
     */
    public int activeVideoAvailable;
    public int activeSignInNum;
    /**
     * 签到每日可获得奖励
     */
    public int activeSignInAvailable;
    /**
     * app使用最小时间间隔
     */
    public int activeAppUseTimeNum;
    /**
     * app使用时长对应每日可获得奖励
     */
    public int activeAppUseAvailable;
    public int activeShareNum;
    /**
     * 每日最多可领取的积分奖励
     */
    public int activeReward;
    /**
     * 分享内容最大可获得奖励
     */
    public int activeShareAvailable;
    /**
     * 活动可兑换币对应多少份额
     */
    public int activeExchangeNum;
    public int appUseTime;
    public int invitePercentage;
    public int inviteNum;
    /**
     * 领取邀请用户自动获得奖励下限
     */
    public int inviteRewardMin;
    /**
     * 领取邀请用户自动获得奖励上限
     */
    public int inviteRewardMax;
    /**
     * 被邀请用户完成指定视频观看数量
     */
    public int invitePlayVideoNum;
    /**
     * 签到每天看第几个视频开始有限制
     */
    public int clockInPlayVideoLimit;
    /**
     * 限制活动兑换数
     */
    public int scoreExActiveLimit;
    /**
     * 一个积分等于多少活动积分
     */
    public float oneScoreExActiveNum;

    /**
     * The two contact strings are null until they are set. toString wraps them in quotes, so a
     * null one prints as 'null' inside the quotes.
     */
    public String customerServiceQQ;
    /**
     * 微信客服
     */
    public String customerServicewechat;
    // 是否显示大转盘
    public boolean luckLotteryIsShow;
    /**
     * The list is held by reference. getUrl returns this same list object, and adding or removing
     * entries in it notifies no one. Only replacing the whole list through setUrl raises BR.url.
     */
    public List<UrlBean> url;

    @Bindable
    public List<UrlBean> getUrl() {
        return url;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getActiveVideoNum() {
        return activeVideoNum;
    }

    public void setActiveVideoNum(int activeVideoNum) {
        this.activeVideoNum = activeVideoNum;
        notifyPropertyChanged(BR.activeVideoNum);
    }

    @Bindable
    public int getActiveVideoAvailable() {
        return activeVideoAvailable;
    }

    public void setActiveVideoAvailable(int activeVideoAvailable) {
        this.activeVideoAvailable = activeVideoAvailable;
        notifyPropertyChanged(BR.activeVideoAvailable);
    }

    @Bindable
    public int getActiveSignInNum() {
        return activeSignInNum;
    }

    public void setActiveSignInNum(int activeSignInNum) {
        this.activeSignInNum = activeSignInNum;
        notifyPropertyChanged(BR.activeSignInNum);
    }

    @Bindable
    public int getActiveSignInAvailable() {
        return activeSignInAvailable;
    }

    public void setActiveSignInAvailable(int activeSignInAvailable) {
        this.activeSignInAvailable = activeSignInAvailable;
        notifyPropertyChanged(BR.activeSignInAvailable);
    }

    @Bindable
    public int getActiveAppUseTimeNum() {
        return activeAppUseTimeNum;
    }

    public void setActiveAppUseTimeNum(int activeAppUseTimeNum) {
        this.activeAppUseTimeNum = activeAppUseTimeNum;
        notifyPropertyChanged(BR.activeAppUseTimeNum);
    }

    @Bindable
    public int getActiveAppUseAvailable() {
        return activeAppUseAvailable;
    }

    public void setActiveAppUseAvailable(int activeAppUseAvailable) {
        this.activeAppUseAvailable = activeAppUseAvailable;
        notifyPropertyChanged(BR.activeAppUseAvailable);
    }

    @Bindable
    public int getActiveShareNum() {
        return activeShareNum;
    }

    public void setActiveShareNum(int activeShareNum) {
        this.activeShareNum = activeShareNum;
        notifyPropertyChanged(BR.activeShareNum);
    }

    @Bindable
    public int getActiveReward() {
        return activeReward;
    }

    public void setActiveReward(int activeReward) {
        this.activeReward = activeReward;
        notifyPropertyChanged(BR.activeReward);
    }

    @Bindable
    public int getActiveShareAvailable() {
        return activeShareAvailable;
    }

    public void setActiveShareAvailable(int activeShareAvailable) {
        this.activeShareAvailable = activeShareAvailable;
        notifyPropertyChanged(BR.activeShareAvailable);
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
        notifyPropertyChanged(BR.activeExchangeNum);
    }

    @Bindable
    public int getAppUseTime() {
        return appUseTime;
    }

    public void setAppUseTime(int appUseTime) {
        this.appUseTime = appUseTime;
        notifyPropertyChanged(BR.appUseTime);
    }

    @Bindable
    public int getInvitePercentage() {
        return invitePercentage;
    }

    public void setInvitePercentage(int invitePercentage) {
        this.invitePercentage = invitePercentage;
        notifyPropertyChanged(BR.invitePercentage);
    }

    @Bindable
    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(BR.inviteNum);
    }

    @Bindable
    public int getInviteRewardMin() {
        return inviteRewardMin;
    }

    public void setInviteRewardMin(int inviteRewardMin) {
        this.inviteRewardMin = inviteRewardMin;
        notifyPropertyChanged(BR.inviteRewardMin);
    }

    @Bindable
    public int getInviteRewardMax() {
        return inviteRewardMax;
    }

    public void setInviteRewardMax(int inviteRewardMax) {
        this.inviteRewardMax = inviteRewardMax;
        notifyPropertyChanged(BR.inviteRewardMax);
    }

    @Bindable
    public int getInvitePlayVideoNum() {
        return invitePlayVideoNum;
    }

    public void setInvitePlayVideoNum(int invitePlayVideoNum) {
        this.invitePlayVideoNum = invitePlayVideoNum;
        notifyPropertyChanged(BR.invitePlayVideoNum);
    }

    @Bindable
    public int getClockInPlayVideoLimit() {
        return clockInPlayVideoLimit;
    }

    public void setClockInPlayVideoLimit(int clockInPlayVideoLimit) {
        this.clockInPlayVideoLimit = clockInPlayVideoLimit;
        notifyPropertyChanged(BR.clockInPlayVideoLimit);
    }

    @Bindable
    public int getScoreExActiveLimit() {
        return scoreExActiveLimit;
    }

    public void setScoreExActiveLimit(int scoreExActiveLimit) {
        this.scoreExActiveLimit = scoreExActiveLimit;
        notifyPropertyChanged(BR.scoreExActiveLimit);
    }

    public float getOneScoreExActiveNum() {
        return oneScoreExActiveNum;
    }

    public void setOneScoreExActiveNum(float oneScoreExActiveNum) {
        this.oneScoreExActiveNum = oneScoreExActiveNum;
    }

    public boolean isLuckLotteryIsShow() {
        return luckLotteryIsShow;
    }

    public void setLuckLotteryIsShow(boolean luckLotteryIsShow) {
        this.luckLotteryIsShow = luckLotteryIsShow;
    }

    @Bindable
    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
        notifyPropertyChanged(BR.customerServiceQQ);
    }

    public String getCustomerServicewechat() {
        return customerServicewechat;
    }

    public void setCustomerServicewechat(String customerServicewechat) {
        this.customerServicewechat = customerServicewechat;
    }

    public boolean isAntiAddiction() {
        return antiAddiction;
    }

    public void setAntiAddiction(boolean antiAddiction) {
        this.antiAddiction = antiAddiction;
    }

    public boolean isStopTheOutAD() {
        return stopTheOutAD;
    }

    public void setStopTheOutAD(boolean stopTheOutAD) {
        this.stopTheOutAD = stopTheOutAD;
    }

    public int getYyRedPackageEcpm() {
        return yyRedPackageEcpm;
    }

    public void setYyRedPackageEcpm(int yyRedPackageEcpm) {
        this.yyRedPackageEcpm = yyRedPackageEcpm;
    }

    /**
     * Returns the raw text exactly as stored, which can be null. No conversion to a time value
     * happens here.
     */
    public String getLoadYYRedPackageAfterTime() {
        return loadYYRedPackageAfterTime;
    }

    public void setLoadYYRedPackageAfterTime(String loadYYRedPackageAfterTime) {
        this.loadYYRedPackageAfterTime = loadYYRedPackageAfterTime;
    }

    public boolean isVoideBeforeDialog() {
        return voideBeforeDialog;
    }

    public void setVoideBeforeDialog(boolean voideBeforeDialog) {
        this.voideBeforeDialog = voideBeforeDialog;
    }

    /**
     * The value is an int even though the name reads like a flag, so callers compare it as a
     * number. It defaults to 0 until something sets it.
     */
    public int getIsShowWaterShed() {
        return isShowWaterShed;
    }

    public void setIsShowWaterShed(int isShowWaterShed) {
        this.isShowWaterShed = isShowWaterShed;
    }

    /**
     * This method has the same name as the public field, which Java allows because methods and
     * fields have separate namespaces. Under JavaBeans naming, this is/set pair describes a
     * property called showIntegralData, while the field keeps the is prefix.
     */
    public boolean isShowIntegralData() {
        return isShowIntegralData;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setShowIntegralData(boolean showIntegralData) {
        isShowIntegralData = showIntegralData;
    }

    public int getLineUpMaxNum() {
        return lineUpMaxNum;
    }

    public void setLineUpMaxNum(int lineUpMaxNum) {
        this.lineUpMaxNum = lineUpMaxNum;
    }

    public int getLineUpMinNum() {
        return lineUpMinNum;
    }

    public void setLineUpMinNum(int lineUpMinNum) {
        this.lineUpMinNum = lineUpMinNum;
    }

    /**
     * Builds the text by string concatenation of the activity, invite, url, contact, lottery,
     * anti-addiction and dialog fields. isShowIntegralData, isShowWaterShed, both lineUp bounds,
     * the two red-package fields and stopTheOutAD are not printed. url is rendered by
     * List.toString, which calls toString on each element, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "AppconfigBean{" +
                "activeAppUseAvailable=" + activeAppUseAvailable +
                ", activeAppUseTimeNum=" + activeAppUseTimeNum +
                ", activeExchangeNum=" + activeExchangeNum +
                ", activeReward=" + activeReward +
                ", activeShareAvailable=" + activeShareAvailable +
                ", activeShareNum=" + activeShareNum +
                ", activeSignInAvailable=" + activeSignInAvailable +
                ", activeSignInNum=" + activeSignInNum +
                ", activeVideoAvailable=" + activeVideoAvailable +
                ", activeVideoNum=" + activeVideoNum +
                ", appUseTime=" + appUseTime +
                ", clockInPlayVideoLimit=" + clockInPlayVideoLimit +
                ", inviteNum=" + inviteNum +
                ", invitePercentage=" + invitePercentage +
                ", invitePlayVideoNum=" + invitePlayVideoNum +
                ", inviteRewardMax=" + inviteRewardMax +
                ", inviteRewardMin=" + inviteRewardMin +
                ", scoreExActiveLimit=" + scoreExActiveLimit +
                ", oneScoreExActiveNum=" + oneScoreExActiveNum +
                ", url=" + url +
                ", customerServiceQQ='" + customerServiceQQ + '\'' +
                ", customerServicewechat='" + customerServicewechat + '\'' +
                ", luckLotteryIsShow=" + luckLotteryIsShow +
                ", antiAddiction=" + antiAddiction +
                ", voideBeforeDialog=" + voideBeforeDialog +
                '}';
    }

    /**
     * Static nested model for one entry of the url list. Because it is static, it can be created
     * without an enclosing AppconfigBean instance.
     */
    public static class UrlBean extends BaseCustomViewModel {

        /**
         * A public field, so assigning it directly skips the notification that setCdkeyurl sends.
         */
        public String cdkeyurl;

        @Bindable
        public String getCdkeyurl() {
            return cdkeyurl;
        }

        public void setCdkeyurl(String cdkeyurl) {
            this.cdkeyurl = cdkeyurl;
            notifyPropertyChanged(BR.cdkeyurl);
        }

    }
}
