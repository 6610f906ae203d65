/*
 * Runs a banner ad through staged fallbacks, with the current stage held in mMediationType.
 * loadBannerAd wraps the caller's listener in a proxy built with this helper as its third
 * argument, then starts the inherited checkUserId flow. Each stage's result comes back through
 * onSuccess or onError, and onError picks the next stage. Error code and message are kept in
 * mErrorCode and mErrorMsg, so the base stage can report the earlier failure when it has nothing
 * to show. Config and init failures skip the chain and go straight to the proxy listener.
 */
package com.obvadex.ads.mediation.v2.mix.bannerdrawhelper;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;

/**
 * Banner广告中介逻辑
 */
public class BannerHelper extends DnBaseHelper implements DnAdListener
{

    /**
     * 加载Banner广告
     */
    public void loadBannerAd(Activity activity, ObvaDexAD obvadexAd,
                             ObvaDexAdNative.ObvaDexBannerADListener adListener)
    {
        // Every error path in this class reports through this proxy field. Until this line runs it
        // is null, and the null checks below then drop errors silently.
        mDnBannerProxyListener =
                new DnBannerProxyListener(adListener, obvadexAd.getPositionId(), this);
        // Starts the inherited flow with the constant 4 passed through unchanged; DrawFeedHelper
        // passes 8 at the same point.
        checkUserId(activity, obvadexAd, 4);
    }

    @Override
    public void loadBaseAd(DnAdSdkBean adSdkBean)
    {
        DnLogUtils.dPrint("DnSdk load BaseSdk Banner ad");
        // Set before loading, so an onError raised by this stage lands in the BASESDK case, which
        // ends the chain.
        mMediationType = "BASESDK";
        // The class is created by name through reflection; the null check below covers a null
        // result.
        mDnBaseBannerAd = (DnBaseBannerAd) DnReflectUtils.getClassInstance
                ("com.obvadex.ads.mediation" +
                        ".v2.basesdk.ad.DnBaseSdkBanner");
        // Shows the base banner only when a floor config exists, its image_url is non-empty and
        // the instance was created.
        if (mBaseFloor != null && (!TextUtils.isEmpty(mBaseFloor.image_url)) && mDnBaseBannerAd
                != null)
        {
            mDnBaseBannerAd.loadAndShowBannerAd(mActivity, mObvaDexAd, adSdkBean, mDnBannerProxyListener);
        }
        else
        {
            if (mDnBannerProxyListener != null)
            {
                DnLogUtils.dPrint("DnSDK not config Banner BaseSdk,so callback errMsg");
                // Prefers the error left by the previous stage. For example, GROMORE fails with
                // 2001 and "x"; onError stores them and calls loadBaseAd; with no floor image the
                // caller gets 2001 and "x", not 1000.
                if (TextUtils.isEmpty(mErrorMsg))
                    mDnBannerProxyListener.onAdError(1000,
                            "App设置的兜底广告图片链接位空或者没有在该广告位设置兜底广告");
                else
                    mDnBannerProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo)
    {
        // A null errorInfo is reported as code 0 with an empty message.
        int errCode = 0;
        String errMsg = "";
        if (errorInfo != null)
        {
            errCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk Banner request ad config params fail ,errMsg is:" + errMsg);
        if (mDnBannerProxyListener != null)
            mDnBannerProxyListener.onAdError(errCode, errMsg);
    }

    @Override
    public void onError(int code, String msg)
    {
        // Stored before the switch because loadBaseAd, called from the cases below, reads these
        // fields.
        mErrorCode = code;
        mErrorMsg = msg;
        // OBVADEX failures move on to union ads. GROMORE and OPT_GROMORE failures go straight to
        // the base fallback. A BASESDK failure is the last stage and tries nothing more.
        switch (mMediationType)
        {
            case "OBVADEX":
                DnLogUtils.dPrint("BannerAd load fail，begin waterfall，error reason is ：errcode" +
                        ":" + code + "，errMsg: " + msg);
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore BannerAd load fail,error reason is ：errcode:" + code +
                        "，errMsg: " + msg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore BannerAd load fail，error reason is ：errcode" + ":" +
                        code + "，errMsg: " + msg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk BannerAd load fail，error reason is ：errcode:" + code +
                        "，errMsg: " + msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess()
    {
        // Only logs a timestamp per stage; no field changes and nothing is forwarded to the proxy
        // from here.
        switch (mMediationType)
        {
            case "OBVADEX":
                DnLogUtils.dPrint("DnSdk BannerAd load success，time：" + System.currentTimeMillis
                        ());
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore bannerAd load success ，time：" + System.currentTimeMillis());
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore bannerAd load success，time：" + System.currentTimeMillis
                        ());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base Banner bannerAd success，time：" + System.currentTimeMillis
                        ());
                break;
            default:
                break;
        }
    }

    @Override
    public void intFail(DnErrorInfo errorInfo)
    {
        // Same handling as loadAdConfigFail: a null errorInfo becomes 0 and "", but nothing is
        // logged.
        int errCode = 0;
        String errMsg = "";
        if (errorInfo != null)
        {
            errCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        if (mDnBannerProxyListener != null)
            mDnBannerProxyListener.onAdError(errCode, errMsg);
    }

    /**
     * No action is taken for this callback in the banner flow.
     */
    @Override
    public void loadSafeVerifyCaptcha()
    {
        //空实现
    }

}
