package com.obvadex.ads.mediation.v2.integral;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * This is the contract for one integral-wall ad entry: view binding, APK download, activation
 * reporting, the reward to show, and read-only ad data.
 */
public interface DnIntegralNativeAd
{
    /**
     * 绑定视图
     */
    void bindView(Context context,
                  ViewGroup container,
                  List<View> viewContainer,
                  DnIntegralAdListener integralAdListener);

    /**
     * @param c      context
     */
    void downLoadApk(Context c, boolean second);

    /**
     * 上报激活
     */
    void reportActive();

    /**
     * @param advertReward 广告对应的奖励信息
     */
    void setRewardBean(DnIntegralRewardBean advertReward);


    /**
     * @return 任务类型
     */
    String getTaskType();

    /**
     * @return 广告应用名字
     */
    String getAppName();

    /**
     * @return 广告来源请求id
     */
    String getSourceRequestId();

    /**
     * @return 获取广告来源
     */
    String getSourcePlatform();

    /**
     * @return 深度链接
     */
    String getDeepLink();


    /**
     * @return 广告图标
     */
    String getIcon();

    /**
     * @return 广告墙请求id
     */
    String getWallRequestId();

    /**
     * @return 广告描述
     */
    String getDesc();

    /**
     * @return 广告包名
     */
    String getPkName();

    /**
     * @return 广告来源类型
     */
    String getSourceAdType();
    /**
     * @return 广告下载地址
     */
    String getApkUrl();

    /**
     * @return 价格
     */
    int getPrice();
}
