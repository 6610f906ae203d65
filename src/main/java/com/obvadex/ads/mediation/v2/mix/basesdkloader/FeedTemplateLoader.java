/*
 * Builds one fallback template feed ad of the given size from the ad bean. It hands that ad to the
 * listener synchronously as a one-element list. The fields are public and are read only when
 * loadFeedTemplate runs, so callers can change them before that call.
 */
package com.obvadex.ads.mediation.v2.mix.basesdkloader;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DoFeedTemplateAdProxy;
import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseFeedTemp;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseFeedTemplateListener;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 兜底模板信息流广告加载类
 */
public class FeedTemplateLoader
{

    public int width;
    public int height;
    public Activity activity;
    public DnAdSdkBean adBean;
    public String positionId;
    public DnBaseFeedTemplateListener templateListener;

    public FeedTemplateLoader(Activity activity, int width, int height, DnAdSdkBean adBean,
                              String positionId,
                              DnBaseFeedTemplateListener listener)
    {
        this.templateListener = listener;
        this.adBean = adBean;
        this.positionId = positionId;
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    public void loadFeedTemplate()
    {
        // A width of 0 fails with 10003 and builds nothing. templateListener is called without a
        // null check, so it must be set.
        if (width == 0)
        {
            templateListener.onLoadFail(10003, "兜底广告的宽度不能传0");
            return;
        }
        // 未传高度时使用宽度
        if (height == 0)
        {
            // For example, width 300 with height 0 gives a 300×300 template.
            height = width;
        }
        // The list always holds exactly one proxy, delivered before this method returns.
        List<DnBaseFeedTemp> feedTemps = new ArrayList<>();
        DoFeedTemplateAdProxy feedTemplateAd = new DoFeedTemplateAdProxy(activity, width, height,
                adBean, positionId);
        feedTemps.add(feedTemplateAd);
        templateListener.onLoadSuccess(feedTemps);
    }
}
