/*
 * Base screen for the voice pages. onCreate reads the ad detail and the optional page config,
 * over-page and retry-install results from intent extras, sets the layout, and runs the subclass
 * init hooks in a fixed order. It reports exposure and fires onAdShow unless readFirstSloganForce
 * is set. A missing page config or retry-install result is requested asynchronously, with a
 * callback that receives this activity; data already present is used directly. A
 * PageLifecycleHelper created in onCreate receives the pause, resume and destroy calls, and
 * record-audio permission results for request code 1 are stored.
 */
package com.meltara.speech.page;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.obvadex.optimize.AdExposureTracker;
import com.obvadex.optimize.AdPageView;
import com.obvadex.optimize.AdvertApi;
import com.obvadex.optimize.InstallPromptPopup;
import com.obvadex.optimize.PageConfigCallback;
import com.obvadex.optimize.PageLifecycleHelper;
import com.obvadex.optimize.PermissionSettingDialog;
import com.obvadex.optimize.PermissionUtils;
import com.obvadex.optimize.RecordPermissionStore;
import com.obvadex.optimize.RetryInstallCallback;
import com.meltara.speech.base.BaseActivity;
import com.meltara.speech.request.RequestParams2;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk;

public abstract class BaseVoiceActivity extends BaseActivity implements AdPageView {

    public PageLifecycleHelper lifecycleHelper;
    public SingleAdDetailResult adDetail;
    public OverPageResult overPageResult;
    public PageConfig pageConfig;
    //二次安装提示弹窗
    public RetryInstallResult retryInstallResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取操作详情
        adDetail = getIntent().getParcelableExtra("data");
        overPageResult = getIntent().getParcelableExtra("EXTRA_OVER_PAGE");
        pageConfig = getIntent().getParcelableExtra("EXTRA_PAGE_CONFIG");
        retryInstallResult = getIntent().getParcelableExtra("EXTRA_RETRY_INSTALL");
        setContentView(getLayoutId());
        // 第一阶段不需要埋点
        if (!adDetail.readFirstSloganForce) {
            AdExposureTracker.report(this);
            if (SpeechVoiceSdk.getAdManger().getVoiceAdListener() != null) {
                SpeechVoiceSdk.getAdManger().getVoiceAdListener().onAdShow();
            }
        }

        // Created before the config branch because the else branch writes into its configHolder.
        lifecycleHelper = new PageLifecycleHelper();
        //配置信息
        if (pageConfig == null) {
            AdvertApi.Holder.INSTANCE.api.getPageConfig(RequestParams2.create(null)).enqueue(new PageConfigCallback(this));
        } else {
            lifecycleHelper.configHolder.pageConfig = pageConfig;
        }
        // 初始化数据
        initView();
        initTitle();
        initListener();
        initData();
        initExtra();
        //获取安装弹窗信息，此接口为异步，不可作为浮层初始化的前置条件
        if (retryInstallResult == null) {
            AdvertApi.Holder.INSTANCE.api.getRetryInstall(RequestParams2.create(null)).enqueue(new RetryInstallCallback(this));
        } else {
            // Intent-supplied data shows the prompt right away, after the init hooks have run on
            // the content view.
            showInstallPrompt(retryInstallResult);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //更新录音权限
        if (requestCode == 1) {
            RecordPermissionStore.update(PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO));
            //用户选择不再提示，弹窗去开启权限
            if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO) && permissions.length > 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                PermissionSettingDialog.show(this);
            }
        }
    }

    public void showInstallPrompt(RetryInstallResult data) {
        // A null or empty package name skips the prompt entirely.
        if (!TextUtils.isEmpty(data.getPackageName())) {
            View rootView = findViewById(android.R.id.content);//获取Activity 最顶层布局
            // When readFirst is 1, the prompt shows only on page count 1. Otherwise, promptTiming
            // 1 shows it only on page 1, and any other timing shows it only after the first page.
            // For example, timing 2 with count 3 shows it, but with count 1 it does not.
            if (adDetail.readFirst == 1 ? getPageCount() == 1 : (data.getPromptTiming() == 1 && getPageCount() == 1 || data.getPromptTiming() != 1 && getPageCount() > 1)) {
                InstallPromptPopup.show(BaseVoiceActivity.this, data, rootView);
            }
        }
    }

    public abstract int getLayoutId();

    public int getPageCount() {
        // Defaults to 0 when the extra is absent, which fails every page-count test in
        // showInstallPrompt.
        return getIntent().getIntExtra("EXTRA_PAGE_COUNT", 0);
    }

    public abstract void initView();

    public abstract void initTitle();

    public abstract void initListener();

    public abstract void initData();

    /**
     * Optional hook that runs after initData and before the install prompt; it does nothing unless
     * overridden.
     */
    public void initExtra() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover lifecycle calls arriving when onCreate never reached the helper's
        // creation.
        if (lifecycleHelper != null) {
            lifecycleHelper.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleHelper != null) {
            lifecycleHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleHelper != null) {
            lifecycleHelper.resume();
        }
    }
}
