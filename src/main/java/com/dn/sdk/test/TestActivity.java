/*
 * Test screen that wires one button per ad type to AdLoadManager. Reward video can be loaded
 * directly, or preloaded into a field and shown later once it reports ready. Full-screen video and
 * news-feed template requests are sized from the real display metrics. Interstitial requests use
 * fixed sizes.
 */
package com.dn.sdk.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.PreloadFullScreenVideo;
import com.obvadex.optimize.PreloadRewardVideo;
import com.obvadex.optimize.TestRewardVideoListener;
import com.obvadex.optimize.TestFullScreenVideoListener;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.databinding.ActivityTestBinding;

public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;
    public PreloadRewardVideo rewardVideoAd = null;
    public PreloadFullScreenVideo fullScreenAd = null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        // Bound to the looper of the thread running onCreate. Its handleMessage does nothing with
        // the message.
        Handler handler = new Handler(Looper.myLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
            }
        };
        // Posts message what=1 to run after 10000 ms.
        handler.sendEmptyMessageDelayed(1, 10000);

        binding.btnLoad.setOnClickListener((v) -> {
            //测试打开第一个激励视频广告位
            RequestInfo requestDto = new RequestInfo("1841");
            AdLoadManager.getInstance().loadRewardVideo(TestActivity.this, requestDto, new TestRewardVideoListener(TestActivity.this));
        });

        binding.btnRewardVideoPre.setOnClickListener(v -> {
            RequestInfo requestDto = new RequestInfo("1841");
            // Keeps the preload handle so that the show button can use it. The preload is made
            // with a null listener.
            rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(TestActivity.this, requestDto, null);
        });

        binding.btnRewardVideoShow.setOnClickListener(v -> {
            // Pressing show before preloading, or before the ad is ready, does nothing.
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                rewardVideoAd.show(this);
            }
        });

        /**
         * 加载全屏广告
         */
        binding.btnLoadFull.setOnClickListener((v) -> {
            DisplayMetrics dm = new DisplayMetrics();
            // Activity.getDisplay needs API level 30 or later. getRealMetrics reports the full
            // physical size, system bars included.
            getDisplay().getRealMetrics(dm);
            // The width and height are passed in pixels, not converted to dp.
            RequestInfo info = new RequestInfo("", dm.widthPixels, dm.heightPixels);
            //Load this AD
            AdLoadManager.getInstance().loadFullScreenVideo(
                    this, info, new TestFullScreenVideoListener(this));
        });

        //预加载全屏广告
        binding.btnFullVideoPre.setOnClickListener(v -> {
            DisplayMetrics dm = new DisplayMetrics();
            getDisplay().getRealMetrics(dm);
        });

        //展示全屏视频广告
        binding.btnFullVideoShow.setOnClickListener(v -> {
        });

        /**
         * 加载插屏广告
         */
        binding.btnLoadInterstitial.setOnClickListener((v) -> {
            //测试打开插屏广告位
            RequestInfo info = new RequestInfo("1844", 300, 800);
            //Load this AD
            AdLoadManager.getInstance()
                    .loadInterstitial(this, info);
        });

        //加载信息流模板
        DisplayMetrics metrics = new DisplayMetrics();
        // Measured once when the activity is created, so later clicks reuse this width even if the
        // display changes.
        getDisplay().getRealMetrics(metrics);
        // Takes 30 px off the pixel width before converting. On a 1080 px wide screen this
        // converts 1050 px.
        float width = DensityUtils.px2dp(this, metrics.widthPixels - 30);
        // The request carries the dp width captured above, a height of 0, and binding.container as
        // the place for the ad.
        binding.btnLoadNewsFeedTemplate.setOnClickListener(v -> {
            //测试打开第1个信息流广告位
            RequestInfo requestDto = new RequestInfo("1842", width,0, binding.container);
            //Load this AD
            AdLoadManager.getInstance().loadNewsFeedTemplate(this, requestDto, null);
        });

        //自渲染信息流广告
        binding.btnLoadNewsFeedRender.setOnClickListener(v -> {
        });

    }
}
