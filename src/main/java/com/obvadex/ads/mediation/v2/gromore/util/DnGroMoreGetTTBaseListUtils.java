/*
 * Reads ad objects held inside GroMore ad loaders by reflection. Each entry point casts the given
 * ad wrapper to its GM type and reads its field "b" through DnReflectUtils. It then looks up a
 * superclass by its fully qualified name with getFatherClass and passes the loader and that class
 * to getList or getTTBaseAd, which scan the class's declared fields for the requested name.
 * getTTBaseAdList reads field "o" and getTTBaseAdPList reads field "p", both from
 * "com.bytedance.msdk.core.corelogic.d", while the one-argument getTTBaseAd reads "J" from
 * TTAdHeaderBidingRequestCore and only logs what it finds. Every failure is caught and printed,
 * and the list methods then return null instead of throwing.
 */
package com.obvadex.ads.mediation.v2.gromore.util;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.b_2;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.e_2;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.f;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.g;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.h;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_19do.i;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 聚合方案数据缓存获取工具类（通过反射读取）
 */
public class DnGroMoreGetTTBaseListUtils {

    /**
     * 闪屏工具类获取缓存
     * @param object GMSplashAd
     */
    public static void getTTBaseAd(Object object) {
        // Passing anything other than a GMSplashAd makes the cast throw ClassCastException; the
        // catch below prints it and nothing about the ad is logged.
        try {
            i tAdLoaded = (i) DnReflectUtils.getFieldValue((GMSplashAd) object, "b");
            Class splashCacheClass = DnReflectUtils.getFatherClass(tAdLoaded, "com.bytedance.msdk.core.corelogic.TTAdHeaderBidingRequestCore");
            // Calls the three-argument overload, which returns null when the class it is given is
            // null, so that case ends in the "is null" log line.
            TTBaseAd ttBaseAd = getTTBaseAd(tAdLoaded, splashCacheClass, "J");
            if (ttBaseAd != null) {
                DnLogUtils.dPrint("ttBaseAd  platform:" + ttBaseAd.getNetWorkPlatFormCpm());
            } else {
                DnLogUtils.dPrint("ttBaseAd  is null");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取缓存的广告列表（字段 o）
     *
     * @param object 广告加载对象
     * @param type   1：闪屏；2：激励视频；3：全屏视频；4、5：信息流；8：横幅；9：插屏；其他类型返回 null
     * @return 传回相应的缓存结果
     */
    public static List<TTBaseAd> getTTBaseAdList(Object object, int type) {
        // A wrong pairing of object and type code throws at the cast and lands in the catch. For
        // example, a GMRewardAd passed with type 1 returns null.
        try {

            // Stays null for any code without a branch (for example 6, 7 or 10), so those codes
            // return null without touching object.
            List<TTBaseAd> tapvSplashResultList = null;
            if (type == 1) {
                i tAdLoaded = (i) DnReflectUtils.getFieldValue((GMSplashAd) object, "b");
                Class splashCacheClass = DnReflectUtils.getFatherClass(tAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(tAdLoaded, splashCacheClass, "o");
            } else if (type == 2) {
                h rAdLoaded = (h) DnReflectUtils.getFieldValue
                        ((GMRewardAd) object, "b");
                Class rewardCacheClass = DnReflectUtils.getFatherClass(rAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(rAdLoaded, rewardCacheClass, "o");
            } else if (type == 3) {
                e_2 tvAdLoad = (e_2) DnReflectUtils.getFieldValue
                        ((GMFullVideoAd) object, "b");
                Class fullVideoCacheClass = DnReflectUtils.getFatherClass(tvAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(tvAdLoad, fullVideoCacheClass, "o");
            } else if (type == 4 || type == 5) {
                f nAdLoad = (f) DnReflectUtils.getFieldValue
                        ((GMUnifiedNativeAd) object, "b");
                Class nativeCacheClass = DnReflectUtils.getFatherClass(nAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(nAdLoad, nativeCacheClass, "o");
            } else if (type == 8) {
                g nativeBAdLoad = (g) DnReflectUtils.getFieldValue((GMBannerAd) object, "b");
                Class bannerCacheClass = DnReflectUtils.getFatherClass(nativeBAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(nativeBAdLoad, bannerCacheClass, "o");
            } else if (type == 9) {
                b_2 interstitialAdLoaded = (b_2) DnReflectUtils.getFieldValue((GMInterstitialAd) object, "b");
                Class interstitialCacheClass = DnReflectUtils.getFatherClass(interstitialAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(interstitialAdLoaded, interstitialCacheClass, "o");
            }
            // Can also be null when the superclass lookup fails, the field is missing or the field
            // holds null, so callers must null-check the result.
            return tapvSplashResultList;
        } catch (
                Throwable e) {
            e.printStackTrace();
            return null;

        }
    }


    /**
     * 获取缓存的广告列表（字段 p）
     *
     * @param object 广告加载对象
     * @param type   1：闪屏；2：激励视频；3：全屏视频；4、5：信息流；8：横幅；9：插屏；其他类型返回 null
     * @return 传回相应的缓存结果
     */
    public static List<TTBaseAd> getTTBaseAdPList(Object object, int type) {
        // Matches getTTBaseAdList branch for branch and differs only in the field name "p". A
        // change to the type-code mapping has to be made in both methods.
        try {

            List<TTBaseAd> tapvSplashResultList = null;
            if (type == 1) {
                i tAdLoaded = (i) DnReflectUtils.getFieldValue((GMSplashAd) object, "b");
                Class splashCacheClass = DnReflectUtils.getFatherClass(tAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(tAdLoaded, splashCacheClass, "p");
            } else if (type == 2) {
                h rAdLoaded = (h) DnReflectUtils.getFieldValue
                        ((GMRewardAd) object, "b");
                Class rewardCacheClass = DnReflectUtils.getFatherClass(rAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(rAdLoaded, rewardCacheClass, "p");
            } else if (type == 3) {
                e_2 tvAdLoad = (e_2) DnReflectUtils.getFieldValue
                        ((GMFullVideoAd) object, "b");
                Class fullVideoCacheClass = DnReflectUtils.getFatherClass(tvAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(tvAdLoad, fullVideoCacheClass, "p");
            } else if (type == 4 || type == 5) {
                f nAdLoad = (f) DnReflectUtils.getFieldValue
                        ((GMUnifiedNativeAd) object, "b");
                Class nativeCacheClass = DnReflectUtils.getFatherClass(nAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(nAdLoad, nativeCacheClass, "p");
            } else if (type == 8) {
                g nativeBAdLoad = (g) DnReflectUtils.getFieldValue((GMBannerAd) object, "b");
                Class bannerCacheClass = DnReflectUtils.getFatherClass(nativeBAdLoad, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(nativeBAdLoad, bannerCacheClass, "p");
            } else if (type == 9) {
                b_2 interstitialAdLoaded = (b_2) DnReflectUtils.getFieldValue((GMInterstitialAd) object, "b");
                Class interstitialCacheClass = DnReflectUtils.getFatherClass(interstitialAdLoaded, "com.bytedance.msdk.core.corelogic.d");
                tapvSplashResultList = getList(interstitialAdLoaded, interstitialCacheClass, "p");
            }
            return tapvSplashResultList;
        } catch (
                Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks only at fields declared directly on fatherClass, not on its superclasses, and reads
     * the one named tag from loadObject. loadObject must be an instance of fatherClass, or
     * Field.get throws IllegalArgumentException, which the outer catch prints. Returns null when
     * fatherClass is null, no field matches or the read fails.
     */
    public static List<TTBaseAd> getList(Object loadObject, Class fatherClass, String tag) {
        List<TTBaseAd> tapvSplashResultList = null;
        if (fatherClass != null) {
            try {
                //反射
                Field[] mHFileds = fatherClass.getDeclaredFields();
                for (Field fl : mHFileds) {
                    // Called on every field before the name check, so private fields can be read.
                    fl.setAccessible(true); //抑制Java对其的检查
                    // The loop does not stop at a match, but field names declared in one class are
                    // unique, so at most one field is read.
                    if (fl.getName().equals(tag)) {
                        try {
                            // The cast to List is unchecked, so element types are not verified
                            // until callers use the items. A field whose value is not a List
                            // throws ClassCastException, which the outer catch handles.
                            tapvSplashResultList = (List<TTBaseAd>) fl.get(loadObject);//利用反射获取 Ad 列表
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return tapvSplashResultList;
    }

    /**
     * Same lookup as getList, but it casts the single field value to TTBaseAd. Returns null when
     * fatherClass is null, no field has that name or the read fails.
     */
    public static TTBaseAd getTTBaseAd(Object loadObject, Class fatherClass, String tag) {
        TTBaseAd ttBaseAd = null;
        if (fatherClass != null) {
            try {
                //反射
                Field[] mHFileds = fatherClass.getDeclaredFields();
                for (Field fl : mHFileds) {
                    fl.setAccessible(true); //抑制Java对其的检查
                    if (fl.getName().equals(tag)) {
                        try {
                            ttBaseAd = (TTBaseAd) fl.get(loadObject);//利用反射获取 Ad
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return ttBaseAd;
    }
}
