/*
 * parse turns the list answer's data array into NativeAd objects with Gson. Each ad's bindView
 * stores the host listener and wires the host's views. downLoadApk chooses between installing an
 * earlier download, opening the landing page, or downloading the apk, and install records the ad
 * in the static installing map under its package name. onPackageAdded later takes the ad out of
 * that map and fires onInstalled, then reportActive. Every progress, error and reward callback
 * goes through the ad's listener field, and only bindView sets that field, so these callbacks are
 * dropped for an ad that was never bound.
 */
package com.obvadex.optimize;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.ads.mediation.v2.integral.IntegralWebViewActivity;
import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;
import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The integral wall's ads: read from a list answer, each shown in the host's view, its landing page
 * or download started on a click, and its reward verified once its app is installed.
 */
public class IntegralAdManager {

    /** The ads whose apk went to the installer, by package, until the package is added. */
    public static final Map<String, NativeAd> installing = new HashMap<>();

    public List<DnIntegralNativeAd> parse(JsonElement data) {
        // A null or non-array element yields an empty, mutable list rather than null.
        if (data == null || !data.isJsonArray()) {
            return new ArrayList<>();
        }
        // Gson fills NativeAd's public fields from each object by matching names and skips the
        // transient ones. The ArrayList copy makes the result resizable, which the fixed-size list
        // from Arrays.asList is not.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(data, NativeAd[].class)));
    }

    /**
     * The package's app was installed: its ad hears of it and its activation is reported.
     */
    public static void onPackageAdded(String pkg) {
        // remove both reads and clears the entry. If the same package is added again, no ad is
        // found, so the event is only logged.
        NativeAd ad = installing.remove(pkg);
        IntegralLogger.log("installed " + pkg + (ad == null ? "" : " (wall ad)"));
        if (ad != null) {
            if (ad.listener != null) {
                ad.listener.onInstalled();
            }
            ad.reportActive();
        }
    }

    /**
     * One wall ad. Its non-transient public field names are the JSON keys Gson reads from the list
     * answer.
     */
    public static class NativeAd implements DnIntegralNativeAd {
        public String taskType;
        public String appName;
        public String pkName;
        public String icon;
        public String desc;
        public String apkUrl;
        public String deepLink;
        public String landPageUrl;
        public int price;
        public String sourceRequestId;
        public String sourcePlatform;
        public String sourceAdType;
        public String wallRequestId;
        /**
         * transient keeps these two fields out of Gson. rewardBean comes from setRewardBean and
         * listener from bindView.
         */
        public transient DnIntegralRewardBean rewardBean;
        public transient DnIntegralAdListener listener;

        @Override
        public void bindView(Context context, ViewGroup container, List<View> viewContainer, DnIntegralAdListener integralAdListener) {
            // The listener is stored on the ad, so later download and install callbacks reach
            // whichever listener was bound last.
            listener = integralAdListener;
            if (viewContainer != null) {
                for (View view : viewContainer) {
                    view.setOnClickListener(v -> {
                        // The field is read at click time, so a rebind redirects clicks on views
                        // wired earlier.
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    });
                }
            }
            // onAdShow fires on every bind, even when no views are given.
            if (listener != null) {
                listener.onAdShow();
            }
        }

        /**
         * Opens the landing page when the wall disposes of it (the page then hands its download on);
         * otherwise downloads the apk. second: an apk downloaded before goes straight to the installer.
         */
        @Override
        public void downLoadApk(Context c, boolean second) {
            ObvaDexIntegralHolder holder = ObvaDexIntegralHolder.getInstance();
            // The finished file goes straight to install only on a second attempt whose download
            // at apkUrl is complete. For example, second=true with nothing downloaded falls
            // through to the other two branches.
            if (second && DownloadHelper.isDownloadComplete(apkUrl)) {
                install(c, DownloadHelper.getDownloadCompletePath(apkUrl));
            } else if (!holder.isLandPageInnerDispose() && !TextUtils.isEmpty(landPageUrl)) {
                holder.urlManager.put(pkName, landPageUrl);
                // When the holder invokes this listener with a package name, it downloads the URL
                // stored under that name at that moment. That URL is the landing URL put just
                // above, not apkUrl.
                holder.urlListenerHashMap.put(pkName, packageName -> download(c, holder.urlManager.get(packageName)));
                Intent intent = new Intent(c, IntegralWebViewActivity.class);
                intent.putExtra("package_name", pkName);
                intent.putExtra("reward_bean", rewardBean);
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(c instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                c.startActivity(intent);
            } else {
                download(c, apkUrl);
            }
        }

        private void download(Context c, String url) {
            if (listener != null) {
                listener.onStart();
            }
            DownloadHelper.download(c, url, new DownloadListener() {
                @Override
                public void updateProgress(int progress) {
                    if (listener != null) {
                        // Progress is passed as (100, progress), which treats the total as 100.
                        listener.onProgress(100, progress);
                    }
                }

                @Override
                public void downloadError(String url) {
                    if (listener != null) {
                        // A failed download reaches the listener as an IOException that names the
                        // URL.
                        listener.onError(new IOException("download failed: " + url));
                    }
                }

                @Override
                public void downloadComplete(String url, String downloadFilePath) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                    // onComplete fires first. Then the finished file goes to the installer.
                    install(c, downloadFilePath);
                }
            });
        }

        private void install(Context c, String path) {
            // The ad is registered before the installer opens, so onPackageAdded can find it. A
            // later install of the same package overwrites this entry.
            installing.put(pkName, this);
            DownloadHelper.installApp(c, path);
        }

        /**
         * The wall's stand-in verifies an activated install's reward at once.
         */
        @Override
        public void reportActive() {
            // Nothing is sent from here. The ad only logs, then calls onRewardVerify on its
            // listener.
            IntegralLogger.log("active " + pkName + " " + sourceRequestId);
            if (listener != null) {
                listener.onRewardVerify();
            }
        }

        @Override
        public void setRewardBean(DnIntegralRewardBean advertReward) {
            rewardBean = advertReward;
        }

        @Override
        public String getTaskType() {
            return taskType;
        }

        @Override
        public String getAppName() {
            return appName;
        }

        @Override
        public String getSourceRequestId() {
            return sourceRequestId;
        }

        @Override
        public String getSourcePlatform() {
            return sourcePlatform;
        }

        @Override
        public String getDeepLink() {
            return deepLink;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public String getWallRequestId() {
            return wallRequestId;
        }

        @Override
        public String getDesc() {
            return desc;
        }

        @Override
        public String getPkName() {
            return pkName;
        }

        @Override
        public String getSourceAdType() {
            return sourceAdType;
        }

        @Override
        public String getApkUrl() {
            return apkUrl;
        }

        @Override
        public int getPrice() {
            return price;
        }
    }
}
