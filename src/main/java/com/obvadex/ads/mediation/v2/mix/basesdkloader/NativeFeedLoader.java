/*
 * Wraps the ad bean and position id in one native feed proxy and delivers it to the listener
 * synchronously as a one-element list. Nothing is fetched or checked first.
 */
package com.obvadex.ads.mediation.v2.mix.basesdkloader;

import android.content.Context;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseNativeFeedProxy;
import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseNativeFeed;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseFeedListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 兜底原生信息流广告加载类
 */
public class NativeFeedLoader
{

    public DnAdSdkBean adBean;
    public String positionId;
    public Context context;
    public DnBaseFeedListener listener;

    public NativeFeedLoader(Context context, DnAdSdkBean adBean,
                            String positionId, DnBaseFeedListener listener)
    {
        this.listener = listener;
        this.adBean = adBean;
        this.positionId = positionId;
        this.context = context;
    }

    /**
     * 加载信息流
     */
    public void loadFeed()
    {
        DnLogUtils.dBase("DnSdk BaseSdk Feed loadFeed data");
        // The list always has exactly one entry, created fresh on every loadFeed call.
        List<DnBaseNativeFeed> baseNativeFeeds = new ArrayList<>();
        DnBaseNativeFeedProxy feed = new DnBaseNativeFeedProxy(context, adBean, positionId);
        baseNativeFeeds.add(feed);
        // With a null listener the built feed is discarded and no error is reported.
        if (listener != null)
        {
            listener.onNativeLoad(baseNativeFeeds);
        }
    }

}
