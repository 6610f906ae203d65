/*
 * Initializes one of two short-video SDKs, builds the video views they supply, and reports
 * playback state to callers through LiveData. A remote rule is fetched first. Its videoType, or 1
 * when the request fails or returns null, is stored in PublicHelp. Type 1 starts TTAdSdk, and on
 * its success DPSdk, whose result reaches observers through DPInit. Type 2 starts KsAdSDK. Each
 * view factory takes a MediatorLiveData that becomes true when a video starts or resumes and false
 * when it pauses.
 */
package com.zalsabex.module.newvideoplus.manager;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dn.optimize.GetRequest;
import com.dn.optimize.NetClient;
import com.dn.optimize.QueryParams;
import com.dn.optimize.RequestCallback;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.ErrorLogger;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.zalsabex.module.newvideoplus.bean.VideoSdkType;

import java.util.List;
import java.util.Map;

/**
 * All members are static, so SDK readiness and the DPSdk init flag are shared across the whole
 * process.
 */
public class DrawAdManager {

    /**
     * Carries the DPSdk readiness result. It gets true from a successful or earlier successful
     * DPSdk init, and false from a failed DPSdk init or a failed TTAdSdk init. Nothing here posts
     * to it on the KsAdSDK path.
     */
    public static MutableLiveData<Boolean> DPInit = new MediatorLiveData<>();

    /**
     * Builds a DPSdk draw widget and ties its playback callbacks to the caller's LiveData. For the
     * sequence play, pause, continue, completion the LiveData gets true, false, true, and then
     * keeps true, because completion and over post nothing.
     */
    public static IDPWidget getDpWidget(MediatorLiveData<Boolean> mediatorLiveData) {
        IDPWidget widget = DPHolder.getInstance().buildDrawWidget(DPWidgetDrawParams.obtain()
                .adOffset(0)
                // 短剧的类型（页面样式）
                .drawContentType(3)
                // 短剧频道栏
                .drawChannelType(2)
                // 隐藏短剧频道栏的关注按钮
                .hideFollow(true)
                // 隐藏短剧频道栏的频道名
                .hideChannelName(true)
                // 隐藏短剧频道栏的关闭按钮
                .hideClose(true, null)
                .listener(new IDPDrawListener() {
                    @Override
                    public void onDPPageChange(int position) {
                        ErrorLogger.log("onDPPageChange: " + position);
                    }
                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        ErrorLogger.log("onDPVideoPlay" + data);
                        // Marks playback as active and calls reportVideo once per video start. The
                        // continue callback below posts true without reporting, so a resume after
                        // a pause adds no second report.
                        mediatorLiveData.postValue(true);
                        reportVideo();
                    }
                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        ErrorLogger.log("onDPVideoPause");
                        // Only pause posts false. Close, completion and request failures leave the
                        // last posted value in place.
                        mediatorLiveData.postValue(false);
                    }
                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        ErrorLogger.log("onDPVideoContinue");
                        mediatorLiveData.postValue(true);
                    }
                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        // This callback does not touch mediatorLiveData, so observers still see
                        // the value from the last play or continue.
                        ErrorLogger.log("onDPVideoCompletion: " + data);
                    }
                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        ErrorLogger.log("onDPVideoOver" + data);
                    }

                    @Override
                    public void onDPClose() {
                        ErrorLogger.log("onDPClose");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        ErrorLogger.log("onDPRequestStart" + map);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dramaInfoList) {
                        ErrorLogger.log("onDPRequestSuccess" + dramaInfoList);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        ErrorLogger.log("onDPRequestFail" + map);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        ErrorLogger.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        ErrorLogger.log("onDPClickAvatar");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        ErrorLogger.log("onDPClickAuthorName" + data);

                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        ErrorLogger.log("onDPClickLike");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        ErrorLogger.log("onDPClickComment");

                    }

                }).adListener(new IDPAdListener() {
                    // The ad callbacks only log. Ad playback never changes the caller's LiveData,
                    // so an ad pausing or playing does not look like the video pausing or playing.
                    @Override
                    public void onDPAdRequest(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdRequest map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestSuccess(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdRequestSuccess map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
                        ErrorLogger.log("onDPAdRequestFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdFillFail(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdFillFail map = " + map.toString());
                    }

                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdShow map = " + map.toString());
                    }

                    @Override
                    public void onDPAdClicked(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdClicked map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayStart(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdPlayStart map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayPause(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdPlayPause map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayContinue(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdPlayContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPAdPlayComplete(Map<String, Object> map) {
                        ErrorLogger.log("onDPAdPlayComplete map = " + map.toString());
                    }
                }));
        return widget;
    }

    /**
     * 初始化 DPSdk
     */
    public static void initDrawVideo(Application application) {
        ErrorLogger.log("isDPInited" + isDPInited);
        // When DPSdk already reported success, the init is skipped and true is posted again, so a
        // new DPInit observer still gets a value.
        if (isDPInited) {
            DPInit.postValue(true);
            return;
        }
        DPSdk.init(application, "SDK_Setting_5300298.json",
                new DPSdkConfig.Builder()
                .debug(false)
                .needInitAppLog(true)
                // 初始化回调，isSuccess 返回是否成功
                .initListener(isSuccess -> {
                    // The flag takes the reported result. After a failure it stays false, so the
                    // next initDrawVideo call runs DPSdk.init again rather than short-circuiting.
                    isDPInited = isSuccess;
                    ErrorLogger.log("isDPInited" + isSuccess);
                    // postValue delivers on the main thread. If several values are posted before
                    // delivery, observers receive only the last one.
                    DPInit.postValue(isDPInited);
                })
                .build());
    }

    public static void initADSDKCsj(Application application) {
        // Starts TTAdSdk. DPSdk initialization is chained behind its success callback, so
        // getDpWidget is only backed by a DPSdk init result once this callback has fired.
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")//穿山甲APPID
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("大神玩家")
                .titleBarTheme(1)//落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true)//是否在锁屏场景支持展示广告落地页
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(true)//是否支持多进程
                .needClearTaskReset()
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String msg) {
                ErrorLogger.log("初始化失败"+code+"s="+msg);
                // Posting false here lets DPInit observers stop waiting, because DPSdk is never
                // started on this path.
                DPInit.postValue(false);}

            @Override
            public void success() {
                // DPSdk is initialized only after TTAdSdk reports success. If TTAdSdk fails,
                // DPInit receives false from the fail callback.
                initDrawVideo(application);
                ErrorLogger.log("初始化成功");}
        });
    }
    /**
     * Written only by the DPSdk init callback and read by initDrawVideo to decide whether to call
     * DPSdk.init again.
     */
    public static boolean isDPInited;

    /**
     * 初始化快手 SDK
     */
    public static void initSDKks(Context context) {
        // Starts KsAdSDK with no completion callback, so this path gives no readiness signal to
        // DPInit or to any other observer.
        KsAdSDK.init(context,
                new SdkConfig.Builder()
                        .appId("YOUR_KS_APP_ID")
                        .appName("大神玩家")
                        // 是否显示通知栏
                        .showNotification(true)
                        // 是否打开 debug 模式
                        .debug(false)
                        .build());
    }

    /**
     * 创建快手内容页
     */
     public static KsContentPage getKsContentPage(MediatorLiveData<Boolean> mediatorLiveData) {
        // The scene id passed here selects which content page the load manager returns for this
        // view.
        KsScene scene =  new KsScene.Builder(6287007294L).build();
        // Listeners are attached to the page before it is returned, so they are in place before
        // the caller shows it.
        KsContentPage kp = KsAdSDK.getLoadManager().loadContentPage(scene);
        // Registers a handler for the page's leave click, and here that handler only writes a log
        // entry.
        kp.onPageLeaveIntercept(new KsContentPage.KsPageLeaveClickListener() {
            @Override
            public void onPageLeaveClick() {
                ErrorLogger.log("onPageLeaveClick: 在回调中执\u2f8f离开的逻辑，");
            }
        });

        // The load callbacks only log, so a load error does not change the caller's LiveData.
        kp.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onLoadError(KsContentPage ksContentPage, String s) {
                ErrorLogger.log("onLoadError: ，" + s);
            }

            @Override
            public void onLoadFinish(KsContentPage ksContentPage, int i) {
                ErrorLogger.log("onLoadFinish: ，" + i);
            }

            @Override
            public void onLoadStart(KsContentPage ksContentPage, int i) {
                ErrorLogger.log("onLoadStart: ，" + i);
            }
        });

        // Maps KsContentPage playback to the caller's LiveData in the same way as getDpWidget.
        // Start and resume post true, pause posts false, and completed or error post nothing.
        kp.setVideoListener((new KsContentPage.VideoListener() {
                    @Override
                    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                        ErrorLogger.log("onVideoPlayStart 播放开始 contentItem:" + contentItem.toString());
                        mediatorLiveData.postValue(true);
                        // reportVideo runs on each new start, not on resume. This matches the
                        // DPSdk mapping, so reports count video starts on either SDK.
                        reportVideo();
                    }

                    @Override
                    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                        ErrorLogger.log("onVideoPlayPaused 播放暂停 contentItem:" + contentItem.toString());
                        mediatorLiveData.postValue(false);
                    }

                    @Override
                    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                        ErrorLogger.log("onVideoPlayResume 恢复播放 contentItem:" + contentItem.toString());
                        mediatorLiveData.postValue(true);
                    }

                    @Override
                    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                        ErrorLogger.log("onVideoPlayCompleted 播放完成 contentItem:" + contentItem.toString());
                    }

                    @Override
                    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
                        ErrorLogger.log("onVideoPlayError 播放失败 contentItem:" + contentItem.toString());
                    }
                }));

        return kp;
    }
    /**
     * Reads the videoType rule and starts the matching SDK. Error or null gives type 1 and
     * TTAdSdk. Type 1 gives TTAdSdk and then DPSdk. Type 2 gives KsAdSDK only. Any other value,
     * for example 3, is stored but no SDK is started.
     */
    public static void getVideoSdkTypeConfig(Application application) {
        // The query string from QueryParams.build(false) is appended directly after the rule path.
        GetRequest request = NetClient.get("https://monetization.example/rule/v1/calculate/dswj-videoSdkType-prod"+ QueryParams.build(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new RequestCallback<VideoSdkType>() {
            @Override
            public void onError(ApiException exception) {
                ErrorLogger.log(exception.getCode() + exception.getMessage());
                // On request failure, type 1 is stored before TTAdSdk init starts. Readers of
                // PublicHelp then see the same type whose SDK was actually started.
                PublicHelp.getInstance().setVideoSdkType(1);
                initADSDKCsj(application);
            }

            @Override
            public void onSuccess(VideoSdkType response) {
                // A successful call with no body is handled exactly like a failed request.
                if(response == null){
                    PublicHelp.getInstance().setVideoSdkType(1);
                    initADSDKCsj(application);
                    return;
                }
                // The raw server value is stored before branching, so an unrecognised type is
                // still recorded even though neither init branch runs for it.
                PublicHelp.getInstance().setVideoSdkType(response.videoType);
                if (response.videoType == 1){
                    initADSDKCsj(application);
                }else if (response.videoType == 2){
                    initSDKks(application);
                }

            }
        });
    }

    /** 上报用的*/
    public static void reportVideo() {
    }
}
