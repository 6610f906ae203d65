/*
 * Runs a draw feed ad through the inherited mediation flow, reporting through a proxy listener
 * built in loadDrawFeedAd. onError records the failure and, only from the OBVADEX stage, moves on
 * to union ads. The base fallback stage has no draw feed support, so loadBaseAd only forwards an
 * error. Init and config failures go straight to the proxy.
 */
package com.obvadex.ads.mediation.v2.mix.bannerdrawhelper;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnDrawFeedAdProxyListener;

/**
 * Draw信息流广告的中介逻辑
 */
public class DrawFeedHelper extends DnBaseHelper implements DnAdListener
{

    /**
     * 加载Draw信息流广告
     */
    public void loadDrawFeedAd(Activity activity, ObvaDexAD obvadexAd,
                               ObvaDexAdNative.DrawFeedAdListener listener)
    {
        // Every error path below reports through this field, and each one skips reporting while it
        // is null.
        mDnDrawFeedAdProxyListener = new DnDrawFeedAdProxyListener(listener,
                obvadexAd.getPositionId(), this);
        DnLogUtils.dPrint("DnSdk ad loadDrawFeedAd");
        // Starts the inherited flow with the constant 8; BannerHelper passes 4 at the same point.
        checkUserId(activity, obvadexAd, 8);
    }

    @Override
    public void loadBaseAd(DnAdSdkBean adSdkBean)
    {
        DnLogUtils.dPrint("兜底广告不支持Draw流类型广告，请检查对应的配置选项！");
        if (mDnDrawFeedAdProxyListener != null)
        {
            // Forwards the earlier stage's stored error if there is one; otherwise reports 10011.
            // An empty stored message counts as none.
            if (TextUtils.isEmpty(mErrorMsg))
            {
                mDnDrawFeedAdProxyListener.onAdError(10011,
                        "兜底广告不支持Draw流类型广告，请检查对应的配置选项！");
            }
            else
            {
                mDnDrawFeedAdProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }
    }

    @Override
    public void onSuccess()
    {
        DnLogUtils.dPrint("DrawFeedAd load success，time：" + System.currentTimeMillis());
    }

    @Override
    public void onError(int code, String msg)
    {
        // Kept so that a later loadBaseAd call can forward this failure instead of its own 10011.
        mErrorCode = code;
        mErrorMsg = msg;
        DnLogUtils.dPrint("DrawFeed load fail，begin waterfall，error reason is ,errcode: " + code
                + "，errMsg: " + msg);
        // Only the OBVADEX stage moves on to union ads. A failure in any other stage stops here
        // with no callback from this method.
        if (mMediationType.equals("OBVADEX"))
            loadUnionAd();
    }

    @Override
    public void intFail(DnErrorInfo errorInfo)
    {
        // A null errorInfo is reported as code 0 with an empty message.
        int errCode = 0;
        String errMsg = "";
        if (errorInfo != null)
        {
            errCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk ad DrawFeed initFail:" + errMsg);
        if (mDnDrawFeedAdProxyListener != null)
            mDnDrawFeedAdProxyListener.onAdError(errCode, errMsg);
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo)
    {
        int errCode = 0;
        String errMsg = "";
        if (errorInfo != null)
        {
            errCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk DrawFeed request ad config params fail ,errMsg is:" + errMsg);
        if (mDnDrawFeedAdProxyListener != null)
            mDnDrawFeedAdProxyListener.onAdError(errCode, errMsg);
    }

    /**
     * No action is taken for this callback in the draw feed flow.
     */
    @Override
    public void loadSafeVerifyCaptcha()
    {
        //空实现
    }

}
