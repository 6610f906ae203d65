/*
 * Prepares and launches a fallback reward video. loadRewardVideo preloads the floor images and
 * makes sure the video file is cached, reporting through the listener. startRewardVideoActivity
 * then opens DnBaseRewardVideoActivity, passing the ad bean and position id as extras. The
 * constructor also stores the listener in a global singleton field.
 */
package com.obvadex.ads.mediation.v2.mix.basesdkloader;

import android.app.Activity;
import android.content.Intent;

import com.obvadex.optimize.DownloadCallback;
import com.obvadex.optimize.DownloadRequest;
import com.obvadex.optimize.ResourceDownloader;
import com.obvadex.optimize.ResourceUtils;
import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseRewardVideoActivity;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadTask;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseRewardVideoListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.io.File;

/**
 * 兜底激励视频广告加载实现类
 */
public class RewardVideoLoader
{

    public DnAdSdkBean adBean;
    public DnAdSdkBean.Floor floor;
    public String positionId;
    public Activity activity;
    public DnBaseRewardVideoListener listener;

    public RewardVideoLoader(Activity activity, DnAdSdkBean adBean, String positionId,
                             DnBaseRewardVideoListener listener)
    {
        this.listener = listener;
        this.adBean = adBean;
        this.positionId = positionId;
        this.activity = activity;
        // adBean must be non-null here. The floor is read once, so replacing adBean.baseFloor
        // later has no effect on this loader.
        floor = adBean.baseFloor;
        // A shared global slot; each new loader overwrites the listener left by the previous one.
        DnGlobalVariableParams.getInstance().mDnBaseRewardVideoListener = listener;
    }

    /**
     * 启动激励视频页
     */
    public void startRewardVideoActivity()
    {
        // With a null activity nothing is started and no error is reported.
        if (activity != null)
        {
            Intent intent = new Intent();
            // These extra keys are strings, so the receiving activity must read the same names.
            intent.putExtra("DnAdSdkBean", adBean);
            intent.putExtra("positionId", positionId);
            intent.setClass(activity, DnBaseRewardVideoActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 兜底激励视频加载接口
     */
    public void loadRewardVideo()
    {
        // floor must be non-null. Each image is preloaded only when its URL is non-empty.
        if (!ResourceUtils.isEmpty(floor.image_url))
        {
            ResourceUtils.preloadImage(activity, floor.image_url);
        }
        if (!ResourceUtils.isEmpty(floor.icon_url))
        {
            ResourceUtils.preloadImage(activity, floor.icon_url);
        }
        // When the video is already cached, onAdLoad and then onAdVideoCached fire at once, in
        // that order, and nothing is downloaded.
        if (ResourceUtils.isFileCached(floor.reward_video_url))
        {
            DnLogUtils.dBase("DnSdk BaseSdk video is exist,so callback onAdLoad and VideoCached");
            if (listener != null)
            {
                listener.onAdLoad();
                listener.onAdVideoCached();
            }
        }
        else
        {
            DnLogUtils.dBase("DnSdk BaseSdk video not exist,so download video");
            // Downloaded as an .mp4 without unzipping or MD5 checking. Any existing file is
            // overwritten and the download is forced.
            DownloadRequest downloader = ResourceDownloader.with(activity).load(floor.reward_video_url);
            downloader.setUnzip(false);
            downloader.setSuffix(".mp4");
            downloader.setCheckMd5(false);
            downloader.setOverride(true);
            downloader.setForceDownload(true);
            downloader.download(new DownloadCallback()
            {
                @Override
                public void onProgress(String task, long total, long progress, long speed)
                {
                    super.onProgress(task, total, progress, speed);
                }

                @Override
                public boolean onResult(Throwable throwable, File file, String url, DownloadTask task)
                {
                    // Success needs no throwable plus a non-null file that exists on disk;
                    // anything else is reported as 10002.
                    if (throwable == null && file != null && file.exists())
                    {
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download image file :" +
                                file.getAbsolutePath());
                        if (listener != null)
                            listener.onAdVideoCached();
                    }
                    else
                    {
                        if (listener != null)
                            listener.onAdError(10002, "获取资源时候发生了错误");
                        DnLogUtils.dBase("DnSDK BaseSdk RewardVideo download image file fail:" +
                                (throwable == null ? null : throwable.getMessage()));
                    }
                    // Returns whatever the base callback returns, so this override adds only the
                    // listener calls.
                    return super.onResult(throwable, file, url, task);
                }

                @Override
                public void onStart(String downloaderType, String absPath, String url,
                                    String resourceMd5
                        , long fileSize, DownloadTask task)
                {
                    super.onStart(downloaderType, absPath, url, resourceMd5, fileSize, task);
                }
            });
            // Called as soon as download() returns. onAdVideoCached or onAdError comes later from
            // the onResult callback.
            if (listener != null)
                listener.onAdLoad();
        }
    }


}
