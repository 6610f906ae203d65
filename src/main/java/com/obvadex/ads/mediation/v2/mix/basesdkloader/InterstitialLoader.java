/*
 * Shows a fallback interstitial in two steps. loadInterstitial checks the size and builds the
 * view, and show displays it. Calling show before a load that built the view does nothing.
 */
package com.obvadex.ads.mediation.v2.mix.basesdkloader;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseInterstitialView;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseInterstitiaListener;
import com.obvadex.ads.mediation.v2.basesdk.utils.DnBaseResUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

/**
 * 兜底插屏广告加载类
 */
public class InterstitialLoader
{

    public int width;
    public int height;
    public Activity activity;
    public DnAdSdkBean adBean;
    public String positionId;
    public DnBaseInterstitiaListener listener;
    public DnBaseInterstitialView interstitialView;

    public InterstitialLoader(Activity activity, int width, int height, DnAdSdkBean adBean, String positionId,
                              DnBaseInterstitiaListener listener)
    {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.adBean = adBean;
        this.positionId = positionId;
        this.listener = listener;
    }

    /**
     * 加载插屏
     */
    public void loadInterstitial()
    {
        DnLogUtils.dBase("DnSdk Base Sdk Helper Interstitial loadInterstitial method");
        // A zero size is rejected with 10003 before any view exists, so interstitialView stays as
        // it was. The listener is called without a null check.
        if (width == 0)
        {
            listener.onAdError(10003, "兜底广告的宽度不能传0");
            return;
        }

        // Height is checked separately, so both dimensions must be non-zero.
        if (height == 0)
        {
            listener.onAdError(10003, "兜底广告的宽度不能传0");
            return;
        }

        // The dialog style is looked up by resource name at load time. The listener goes to the
        // view, and this method itself sends no success callback.
        interstitialView =
                new DnBaseInterstitialView(activity, width, height, adBean, positionId,
                        DnBaseResUtils.getStyle("dnBaseRewardAnimDialogStyle", activity), listener);
    }

    /**
     * 展示插屏
     */
    public void show()
    {
        DnLogUtils.dBase("DnSdk Base Sdk Helper Interstitial show method");
        // The null check makes show a no-op when loadInterstitial failed validation or was never
        // called.
        if (interstitialView != null)
        {
            interstitialView.show();
        }
    }
}
