/*
 * Test fragment opened through the route "/test/adSdk". It wires buttons for reward video (direct
 * load, or preload then show), news-feed template, custom-render feed, interstitial and banner
 * ads. Views are wired only when the lazy base class reports the fragment as first visible. The
 * template and banner requests both target dataBinding.container. The custom-render button opens
 * NewsFeedCustomerRenderActivity instead of loading an ad here.
 */
package com.dn.sdk.test;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.PreloadRewardVideo;
import com.obvadex.optimize.ViewModelFactory;
import com.obvadex.optimize.FragmentRewardVideoListener;
import com.obvadex.optimize.FragmentRewardVideoShowListener;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.databinding.FragmentTestSdkBinding;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

/**
 * SDK测试类
 *
 */
@Route(path = "/test/adSdk")
public class TestAdSdkFragment extends MvvmLazyLiveDataFragment<FragmentTestSdkBinding, BaseLiveDataViewModel> {

    /**
     * Set by the preload button and read by the show button. It stays null until the first
     * preload.
     */
    public PreloadRewardVideo rewardVideoAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_sdk;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return null;
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The click listeners are attached here, at first visibility, rather than at view
        // creation.
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        //激励视频广告
        dataBinding.btnLoad.setOnClickListener((v) -> {
            //测试打开第一个激励视频广告位
            RequestInfo requestDto = new RequestInfo("1841");
            AdLoadManager.getInstance().loadRewardVideo(getActivity(), requestDto, new FragmentRewardVideoListener(this));
        });

        dataBinding.btnRewardVideoPre.setOnClickListener(v -> {
            RequestInfo requestDto = new RequestInfo("1841");
            // Preloads with a null listener. The fragment's listener is attached only at show
            // time.
            rewardVideoAd = AdLoadManager.getInstance().preLoadRewardVideo(getActivity(), requestDto, null);
        });

        dataBinding.btnRewardVideoShow.setOnClickListener(v -> {
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // The show listener is set just before show, so callbacks from showing reach this
                // fragment.
                rewardVideoAd.setListener(new FragmentRewardVideoShowListener(this));
                rewardVideoAd.show(getActivity());
            }
        });



        // One DisplayMetrics instance is shared by the banner clicks and refilled on each click.
        DisplayMetrics metrics = new DisplayMetrics();
        // Converts a fixed 1080 px, not the measured screen width.
        float width = DensityUtils.px2dp(getActivity(), 1080);

        //信息流广告
        dataBinding.btnLoadNewsFeedTemplate.setOnClickListener(v -> {
            //测试打开第1个信息流广告位
            dataBinding.container.removeAllViews();
            RequestInfo requestDto = new RequestInfo(
                    "1842", width, 0, dataBinding.container);
            //Load this AD
            AdLoadManager.getInstance().loadNewsFeedTemplate(getActivity(), requestDto, null);
        });

        //自渲染信息流广告
        dataBinding.btnLoadNewsFeedRender.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewsFeedCustomerRenderActivity.class);
            startActivity(intent);
        });

        //插屏广告
        dataBinding.btnInterstitial.setOnClickListener((v) -> {
            //测试打开第1个插屏广告位
            RequestInfo requestDto = new RequestInfo("1844");
            //Load this AD
            AdLoadManager.getInstance().loadInterstitial(getActivity(), requestDto);
        });

        dataBinding.btnBanner.setOnClickListener(v -> {
            // Reads the display size at click time, so it reflects the current window.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The int cast drops the fractional part of the converted width.
            int widthSize = (int) DensityUtils.px2dp(getActivity(), metrics.widthPixels);
            RequestInfo requestDto = new RequestInfo("1844");
            // The width and container are set on the fields directly, because the one-argument
            // constructor takes only the slot id.
            requestDto.width = widthSize;
            requestDto.container = dataBinding.container;
            //Load this AD
            AdLoadManager.getInstance().loadBanner(getActivity(), requestDto, null);
        });

        dataBinding.btnNewUser.setOnClickListener((v) -> {
            //测试打开插屏广告位
            RequestInfo info = new RequestInfo("1844", 300, 800);
            //Load this AD
            AdLoadManager.getInstance().loadInterstitial(getActivity(), info);
        });

    }
}
