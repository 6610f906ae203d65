/*
 * Decides, per numeric ad type, whether a rewarded video ad must play, then requests it through
 * AdManager and routes each outcome to a feature handler through ARouteHelper or a dialog.
 * Outcomes are a granted reward, a close, an error and an eCPM status. getOnePage and getPageShow
 * read the shared PublicConfigBean to make the decision. onRequestVideo drives the ad callbacks,
 * and onVideoFinish, onVideoCloseFinish, onVideoError and onVideoStatus map each ad type to its
 * handler. Both onRequestVideo overloads share the static fields mRewardVerify, closeTime and
 * mIsShowNoRewardView. The order matters: a show clears the verify flag, a reward-verify sets it
 * and grants the reward, and the close reads it to choose the follow-up. Banner and interstitial
 * helpers and two fire-and-forget report requests sit alongside.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AdSwitchManager;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.BodyRequest;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.UniqueIdUtils;
import com.obvadex.optimize.UrlConfig;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.cdk.GetDiamondDialog2;
import com.obvadex.dialog.log.AdsendLog;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStartActivity {
    /**
     * Cleared in onAdShow and set in onRewardVerify, then read in onAdClose to choose between
     * onVideoCloseFinish and the no-reward path. It is static, so every request and both
     * onRequestVideo overloads share one value.
     */
    public static boolean mRewardVerify = false;
    /**
     * Only the six-argument onRequestVideo writes this, and only when it actually requests an ad.
     * onAdClose forces it to false when the current web URL matches one of the listed games, and
     * the value stays that way until the next request sets it again.
     */
    public static boolean mIsShowNoRewardView;
    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;
    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;
    /**
     * Time in milliseconds of the last close callback that was handled. It starts at 0, so the
     * first close always passes the 5-second check. Both overloads share it.
     */
    public static long closeTime;

    /**
     * true:  需要走广告
     * false: 不需要走广告
     */
    public static boolean getOnePage(int adType, int type) {
        // Types 1–7 defer to their own section of the public config through getPageShow. The long
        // list of cases always needs the ad. Any other type, such as 25, returns false. For
        // example, getOnePage(2, 2) returns the home section's isVideo flag.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        switch (adType) {
            case 1:
                return getPageShow(publicConfigBean.getLuckGold(), type);
            case 2:
                return getPageShow(publicConfigBean.getHome(), type);
            case 3:
                return getPageShow(publicConfigBean.getHomeOne(), type);
            case 4:
                return getPageShow(publicConfigBean.getHomeTwo(), type);
            case 5:
                return getPageShow(publicConfigBean.getGameGold(), type);
            case 6:
                return getPageShow(publicConfigBean.getTaskDraw(), type);
            case 7:
                return getPageShow(publicConfigBean.getWelfare(), type);
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
            case 38:
            case 39:
            case 40:
                return true;
            default:
        }
        return false;
    }


    /**
     * 执行 广告 的视频，页面拉取走配置
     */
    public static boolean getPageShow(AdPopupBean pageBean, int type) {
        // Types 1–3 return a stored boolean flag, types 4 and 5 roll a random percentage, and any
        // other type returns false.
        boolean resule = false;
        switch (type) {
            case 1:
                resule = pageBean.isGold();
                break;
            case 2:
                resule = pageBean.isVideo();
                break;
            case 3:
                resule = pageBean.isPage();
                break;
            case 4:
                int percent = pageBean.getAdClickPercent();
                Random r2 = new Random();
                // The draw nextInt(100) + 1 lies in 1..100, and the result is true when the draw
                // is below percent. With percent 30, draws 1–29 pass, so the chance is 29 in 100.
                // A percent of 1 or less is never true, and a percent above 100 is always true.
                resule = !((r2.nextInt(100) + 1) >= percent);
                break;
            case 5:
                int percent1 = pageBean.getClosePlayRewardVideoPercent();
                Random r3 = new Random();
                // Same roll as type 4, but measured against the close-play reward video
                // percentage.
                resule = !((r3.nextInt(100) + 1) >= percent1);
                break;
            default:
        }
        return resule;
    }

    public static DrawedBean getPageTempShow(AdPopupBean pageBean, int type) {
        // Type 1 returns the drawing bean, type 2 the drawn bean, and any other type returns null.
        DrawedBean resule = null;
        switch (type) {
            case 1:
                resule = pageBean.getDrawing();
                break;
            case 2:
                resule = pageBean.getDrawed();
                break;
            default:
        }
        return resule;
    }

    public static DrawedBean getTemPage(int adType, int type) {
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        // With no config loaded the method returns null instead of reading sections, so callers
        // must handle null here as well as for unmapped types.
        if (publicConfigBean == null) {
            return null;
        }
        switch (adType) {
            case 1:
                return getPageTempShow(publicConfigBean.getLuckGold(), type);
            case 2:
                return getPageTempShow(publicConfigBean.getHome(), type);
            case 3:
                return getPageTempShow(publicConfigBean.getHomeOne(), type);
            case 4:
                return getPageTempShow(publicConfigBean.getHomeTwo(), type);
            case 5:
                return getPageTempShow(publicConfigBean.getGameGold(), type);
            case 6:
                return getPageTempShow(publicConfigBean.getTaskDraw(), type);
            case 7:
                return getPageTempShow(publicConfigBean.getWelfare(), type);
            // Type 9 reads the same task-draw section as type 6.
            case 9:
                return getPageTempShow(publicConfigBean.getTaskDraw(), type);
            default:
        }
        return null;
    }

    public static void httpAddAction(int adType) {
        // Only ad type 25 maps to action type 2; every other type sends 0.
        int type = 0;
        switch (adType) {
            case 25:
                type = 2;
                break;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("source", 0);
            jsonObject.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is built without a cache so each call reaches the server. The JSON body goes
        // through upJson on the body request.
        HttpRequest httpLifeRequest = HttpClient.createRequest("https://commercial-products-b.service.example/v10mogul/addAction");
        httpLifeRequest.setCacheMode(CacheMode.NO_CACHE);
        BaseBodyRequest baseBodyRequest = (BodyRequest) httpLifeRequest;
        baseBodyRequest.upJson(jsonObject.toString());
        // Both callbacks are empty, so the result and any failure of this action report are
        // dropped.
        baseBodyRequest.execute(new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }


    public static void onAdReport() {
        JSONObject json = new JSONObject();
        try {
            // Each report carries a freshly generated id.
            String unique_id = UniqueIdUtils.generate(8);
            json.put("unique_id", unique_id);
            json.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BaseBodyRequest baseBodyRequest = HttpClient.createRequest("https://xtasks.service.example/xtasks/report/add_ad");
        baseBodyRequest.upJson(json.toString());
        BodyRequest httpLifeRequest = (BodyRequest) baseBodyRequest;
        httpLifeRequest.setCacheMode(CacheMode.NO_CACHE);
        httpLifeRequest.execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Only a successful report lowers the stored sign-in video count, by exactly one.
                // An error leaves the count unchanged.
                int vd_number = SignInHelp.getInstance().getSignVideoNumb() - 1;
                SignInHelp.getInstance().setSignVideoNumb(vd_number);
            }

            @Override
            public void onError(ApiException e) {

            }
        });

    }


    public static void onRequestBanner(Activity baseActivity, ViewGroup bannerLayoutAd) {
        // The screen width is converted to dp and the banner height is one sixth of that width. If
        // px2dp gives 360, the banner is 360 wide and 60 high.
        int screenWidth = AppInfoUtils.getScreenWidth(baseActivity);
        float widthDp = DensityUtils.px2dp(baseActivity, screenWidth);
        AdManager adManager = AdManager.getInstance();
        int width = (int) widthDp;
        adManager.showBanner("1845", bannerLayoutAd, width, width / 6);
    }

    public static void onRequestInterstitial(Activity baseActivity) {
        ErrorLogger.log("loadInterstitial---->AdStartActivity");
        // The load activity comes from AdManager2.getLoadActivity(), not from the baseActivity
        // parameter.
        AdManager.getInstance().loadInterstitial(AdManager2.getInstance().getLoadActivity(), "1844", "1846", null);
    }


    public static void onRequestVideo(Activity baseActivity, int adType, int amount, int source, String onEventData) {
        // Type 7 always requests an ad, because the || stops before getOnePage. Other types
        // request one only when getOnePage(adType, 2) is true. Otherwise the reward is handed out
        // at once through onVideoFinish with no ad. For example, type 25 fails the check and goes
        // to onVideoFinish, which has no case for 25, so nothing happens.
        if (adType == 7 || getOnePage(adType, 2)) {
            // Type 28 alone logs each stage of the ad (request, reward verify, close) together
            // with its amount.
            if (adType == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", amount);
            }
            AdManager.getInstance().loadRewardVideo("1841", new VideoEventListener() {

                @Override
                public void onAdLoad() {

                }

                @Override
                public void onRewardVerify(boolean b) {
                    DrawLogger.log("广告可以下发激励");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", amount);
                    }
                    // The verify result is stored for onAdClose. True grants the reward
                    // immediately through onVideoFinish, and false runs the error routing for the
                    // type.
                    mRewardVerify = b;
                    if (b) {
                        onVideoFinish(baseActivity, adType, source, amount, onEventData);
                    } else {
                        onVideoError(baseActivity, adType, source, amount);
                    }
                }

                @Override
                public void onAdShow() {

                    // Clearing the flag on each show keeps a verification left over from an
                    // earlier ad from counting at this ad's close.
                    mRewardVerify = false;
                    DrawLogger.log("广告展示了");
                    if (!TextUtils.isEmpty(onEventData)) {
                        EventReporter.report(baseActivity, String.format("%s_video", onEventData));
                    }

                }

                @Override
                public void onAdVideoClick() {

                }

                @Override
                public void onAdClose() {
                    // Close callbacks are debounced. With closes at 10000 and 12000 ms, the second
                    // is dropped because 2000 < 5000. closeTime is only updated after a close
                    // passes, so dropped closes don't extend the window.
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    // 5 秒内重复的关闭回调忽略
                    if ((currentTime - closeTime) < 5000) {
                        return;
                    }
                    DrawLogger.log("广告关闭了");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", amount);
                    }
                    // Every close that is handled sends the ad report and the add-action request,
                    // whether or not a reward was verified.
                    onAdReport();
                    httpAddAction(adType);
                    if (!TextUtils.isEmpty(onEventData)) {
                        EventReporter.report(baseActivity, String.format("%s_video_finish", onEventData));
                    }
                    closeTime = currentTime;
                    // A verified close runs the post-close step for the type. Otherwise the
                    // no-reward dialog is shown (except for type 37) and the error routing runs.
                    if (mRewardVerify) {
                        onVideoCloseFinish(baseActivity, adType, source, amount, onEventData);
                    } else {
                        if (adType != 37) {
                            ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "showNoRewardDialog", baseActivity);
                        }
                        onVideoError(baseActivity, adType, source, amount);
                    }
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdError(int i, String s) {
                    DrawLogger.log("广告出错啦" + s);
                    // Load or playback errors go through the same per-type error routing as an
                    // unrewarded close.
                    onVideoError(baseActivity, adType, source, amount);
                }

                @Override
                public void onAdStatus(int ecpmLevel, Object o) {
                    // Only DnUnionBean payloads carry the current eCPM; any other status object is
                    // ignored.
                    if (null != o && o instanceof DnUnionBean) {
                        DnUnionBean dnUnionBean = (DnUnionBean) o;
                        String maxEcpm = dnUnionBean.getCurrentEcpm();
                        onVideoStatus(baseActivity, adType, source, amount, maxEcpm);
                    }

                }

                public void onReportResult(double ecpm) {

                }
            });
        } else {
            onVideoFinish(baseActivity, adType, source, amount, onEventData);
        }

    }

    public static void onVideoFinish(Activity baseActivity, int adType, int source, int amount, String onEventData) {
        // Maps each ad type to its reward action. It runs when the ad SDK verifies a reward, or
        // directly when no ad is needed, and types without a case do nothing. Types 16, 22, 26,
        // 29, 32 and 34 cast baseActivity to FragmentActivity, so for those types it must be one.
        DrawLogger.log("adType=" + adType);
        switch (adType) {
            case 1:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.MallViewModel", "getAddVideoLuckGold", source);
                break;
            case 2:
            case 3:
            case 4:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.MallViewModel", "onReceiveGold", source);
                break;
            case 5:
            case 10:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                break;
            case 6:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onScoreAdd", source);
                break;
            case 8:
                ARouteHelper.invoke("com.synevia.main.viewmodel.ReceiveAwardsViewModel", "videoComplete");
                ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "getNewUserAward");
                break;
            case 9:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onUpdateTask", source);
                break;
            case 26:
                // Triggers the diamond route first, then shows the diamond dialog with the amount
                // and source.
                ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds")
                        .invoke();
                GetDiamondDialog.showDialog(amount, source, (FragmentActivity) baseActivity);
                break;
            case 34:
                ARouteHelper.build("/CDKey/cDKViewModel/receiveDiamonds")
                        .invoke();
                GetDiamondDialog2.showDialog(amount, source, (FragmentActivity) baseActivity);
                break;
            case 39:
                // Type 39 requests currency conversion with argument 2, and type 38 with argument
                // 1.
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", "requestConvertCurrency", 2);
                break;
            case 38:
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", "requestConvertCurrency", 1);
                break;

            case 16:
                WelPageDialog.showDialog(String.valueOf(amount), (FragmentActivity) baseActivity);
                break;
            case 17:
            case 19:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "collectCoins", source);
                break;
            case 40:
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel", "continueCoins", source);
                break;
            case 28:
                ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "continueCoins", source);
                break;
            case 22:
                ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "scoreMadd", source);
                WelPageDialog.showDialog(String.valueOf(amount), (FragmentActivity) baseActivity);
                break;
            case 20:
                // A new SignInViewModel is built on every call. Source 0 signs in with the amount,
                // source 1 doubles the sign-in reward, and any other source does nothing.
                SignInViewModel signInViewModel = new SignInViewModel();
                signInViewModel.initModel(baseActivity);
                if (source == 0) {
                    //0签到
                    signInViewModel.signIn(amount);
                } else if (source == 1) {
                    signInViewModel.signInDoubled();
                }
                break;

            case 21:
                // The update runs here only when ads are turned off entirely or the reward-video
                // switch is off. With ads running, onVideoCloseFinish makes the same call after a
                // verified close, so it happens once, at close.
                AdSwitchDto adSwitchDto = AdSwitchManager.getInstance().getAdSwitch();
                if (!adSwitchDto.openAD || !adSwitchDto.rewardVideoADSwitch) {
                    ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "updateActiveVideoFinish", amount, source);
                }
                break;
            case 23:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "refreshPage");
                break;
            case 24:
                ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "onScoreAdds", source);
                break;
            case 27:
                ARouteHelper.build("com.obvadex.list.loop.viewmodel.ListLoopViewModel.receiveRewardCoin")
                        .invoke(baseActivity, source);
                break;
            case 29:
                // Shows the redemption-success dialog, then notifies both the task and new-video
                // handlers of the exchange with the same source.
                DialogProvider dialogProvider = new DialogProvider();
                dialogProvider.activeRedemptionSucceeded(String.valueOf(amount), (FragmentActivity) baseActivity, source);
                ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "exchangeUserActive", source);
                ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "exchangeUserActive", source);
                break;
            case 30:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", source);
                break;
            case 35:
                ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "onScoreAdds", source);
                break;

            case 31:
                // Same switch rule as type 21: with ads running, the lottery reload comes from
                // onVideoCloseFinish instead.
                AdSwitchDto adWitchDto = AdSwitchManager.getInstance().getAdSwitch();
                if (!adWitchDto.openAD || !adWitchDto.rewardVideoADSwitch) {
                    ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                }
                break;
            case 32:
                ARouteHelper.build("/video/voidActivity/onScoreAdd")
                        .invoke(source);
                WelPageDialog.showDialog(String.valueOf(amount), (FragmentActivity) baseActivity);
                break;
            default:
                break;
        }
    }

    public static void onVideoCloseFinish(Activity baseActivity, int adType, int source, int amount, String onEventData) {

        // Runs only after a verified close, which follows onVideoFinish having already run at
        // verify time. Types 21 and 31 complete here. Type 35 shows a task reward on top of the
        // score added in onVideoFinish. onEventData is not read.
        switch (adType) {
            case 33:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel" +
                        ".IntegralListViewModel" +
                        ".updateWatchCount")
                        .invoke();
                break;
            case 35:
                ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "showVideoTaskReward", source);
                break;
            case 37:
                ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "receiveCircleVideoReward", amount, source);
                break;
            case 31:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                break;
            case 21:
                ARouteHelper.invoke("com.zalsabex.welfare.viewModel.WelFareViewModel", "updateActiveVideoFinish", amount, source);
                break;
        }

    }

    public static void onVideoError(Activity baseActivity, int adType, int source, int amount) {
        // Types 5 and 10 check the current web URL against four game prefixes. On a match the page
        // gets adsuccess, as if the ad had succeeded; otherwise the mall handler gets adfailed.
        // Type 33 updates its watch count here as well as in onVideoCloseFinish, so the count
        // moves either way. Type 37 shows its own circle reward dialog.
        switch (adType) {
            case 5:
            case 10:
                // TextUtils.isEmpty covers a null URL, so a missing page falls through to the
                // adfailed branch.
                if (!TextUtils.isEmpty(UrlConfig.currentUrl) &&
                        (UrlConfig.currentUrl.indexOf("https://quiz-game") != -1 || UrlConfig.currentUrl.indexOf("https://gather-fragment") != -1
                                || UrlConfig.currentUrl.indexOf("https://smash-golden-egg") != -1 || UrlConfig.currentUrl.indexOf("https://scratch-fun") != -1)) {
                    ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                } else {
                    ARouteHelper.invoke("com.zalsabex.mall.viewModel.MallViewModel", "adfailed");
                }
                break;
            case 33:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel" +
                        ".IntegralListViewModel" +
                        ".updateWatchCount")
                        .invoke();
                break;
            case 37:
                ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "showCircleRewardDialog", amount, source);
                break;
        }
    }

    public static void onVideoStatus(Activity baseActivity, int adType, int source, int amount, String ecpm) {
        // Only types 38 and 39 use the eCPM string, which is passed to the withdrawal handler.
        switch (adType) {
            case 38:
            case 39:
                ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", "setAdEcpm", ecpm);
                break;
        }
    }

    public static void onRequestVideo(boolean mIsShowNoRewardView, Activity baseActivity, int adType, int amount,
            int source, String onEventData) {
        // Uses the same gate as the five-argument overload but requests the ad through
        // requestRewardVideo with a RewardVideoListener. The caller's no-reward-view choice is
        // copied into the static field only when an ad is actually requested.
        if (adType == 7 || getOnePage(adType, 2)) {
            AdStartActivity.mIsShowNoRewardView = mIsShowNoRewardView;
            if (adType == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", amount);
            }
            AdManager.getInstance().requestRewardVideo("1841", new RewardVideoListener() {

                @Override
                public void onAdLoad() {

                }

                @Override
                public void onRewardVerify(boolean b) {
                    DrawLogger.log("广告可以下发激励");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", amount);
                    }
                    mRewardVerify = b;
                    if (b) {
                        onVideoFinish(baseActivity, adType, source, amount, onEventData);
                    } else {
                        onVideoError(baseActivity, adType, source, amount);
                    }
                }

                @Override
                public void onAdShow() {

                    mRewardVerify = false;
                    DrawLogger.log("广告展示了");
                    if (!TextUtils.isEmpty(onEventData)) {
                        EventReporter.report(baseActivity, String.format("%s_video", onEventData));
                    }

                }

                @Override
                public void onAdVideoClick() {

                }

                @Override
                public void onAdClose() {
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    // 5 秒内重复的关闭回调忽略
                    if ((currentTime - closeTime) < 5000) {
                        return;
                    }
                    DrawLogger.log("广告关闭了");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", amount);
                    }
                    onAdReport();
                    httpAddAction(adType);
                    if (!TextUtils.isEmpty(onEventData)) {
                        EventReporter.report(baseActivity, String.format("%s_video_finish", onEventData));
                    }
                    closeTime = currentTime;
                    if (mRewardVerify) {
                        onVideoCloseFinish(baseActivity, adType, source, amount, onEventData);
                    } else {
                        // 这些网页游戏不弹无奖励提示
                        if (!TextUtils.isEmpty(UrlConfig.currentUrl) &&
                                (UrlConfig.currentUrl.indexOf("https://quiz-game") != -1 || UrlConfig.currentUrl.indexOf("https://gather-fragment") != -1
                                        || UrlConfig.currentUrl.indexOf("https://smash-golden-egg") != -1 || UrlConfig.currentUrl.indexOf("https://scratch-fun") != -1)) {
                            AdStartActivity.mIsShowNoRewardView = false;
                        }
                        // Type 37 never gets the generic no-reward dialog; onVideoError shows its
                        // own circle reward dialog instead.
                        if (AdStartActivity.mIsShowNoRewardView && adType != 37) {
                            ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "showNoRewardDialog", baseActivity);
                        }
                        onVideoError(baseActivity, adType, source, amount);
                    }
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdError(int i, String s) {
                    DrawLogger.log("广告出错啦" + s);
                    onVideoError(baseActivity, adType, source, amount);
                }

                @Override
                public void onAdStatus(int ecpmLevel, Object o) {

                }
            });
        } else {
            onVideoFinish(baseActivity, adType, source, amount, onEventData);
        }

    }

    public static void onStartTwoActivity(Activity baseActivity, int source, int amount, int adType, String onEventData) {

        // Listed types do nothing. Any other type evaluates getOnePage(adType, 3), which for types
        // 1–7 reads the section's isPage flag; the method returns nothing.
        switch (adType) {
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 35:
            case 37:
            case 38:
            case 39:
                break;
            default:
                getOnePage(adType, 3);
                break;
        }

    }


    public static void onFragmentStart(Activity baseActivity, Fragment fragment, int adType, int amount, int source) {

    }

}
