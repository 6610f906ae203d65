/*
 * Fetches remote configuration and posts an invite code through static helpers built on
 * HttpClient. Each GET builds its URL from a fixed rule endpoint plus UrlParams.getParams(false)
 * and turns caching off. Successful results go to shared holders: PublicHelp for the popup config
 * and AppConfigHelp for the app config. setNetWork routes a login or token-refresh call to
 * "/service/login" and then loads the app config, while getCommonNetWork also hooks login so that
 * putInvCode runs after each non-null login result. getOutAdSwitchConfig instead hands its result
 * back through a LiveData.
 */
package com.synevia.main.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.BodyRequest;
import com.obvadex.optimize.DeviceIdHelper;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.GetRequest;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.UrlParams;
import com.synevia.main.bean.OutAdSwitchDto;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

public class CommonParams {

    /**
     * 公共网络请求信息
     */
    public static void getCommonNetWork() {
        GetRequest request = (GetRequest) HttpClient.get("https://monetization.example/rule/v1/calculate/dswj-adPopupConfig-prod" + UrlParams.getParams(false));
        request.setCacheMode(CacheMode.NO_CACHE);
        // On error only the code and message are logged, so PublicHelp keeps whatever config it
        // held before.
        request.execute(new JsonCallback<PublicConfigBean>() {
            @Override
            public void onError(ApiException e) {
                ErrorLogger.log(e.getCode() + e.getMessage());
            }

            @Override
            public void onSuccess(PublicConfigBean data) {
                ErrorLogger.log(data.toString());
                PublicHelp.getInstance().setPublicConfigBean(data);
            }
        });

        // observeForever has no lifecycle owner, so the observer stays registered and reacts to
        // every later non-null login value; each call of this method adds another observer.
        LoginHelp.getInstance().loginSuccess().observeForever(userInfoBean -> {
            if (userInfoBean != null) {
                putInvCode();
            }
        });
    }

    /**
     * 填写输入的邀请码
     */
    public static void putInvCode() {
        // infoBean is read once here, and the completion callback below flags this same object,
        // not whichever user is current when the request ends.
        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        // Already-invited users skip the request; with no user the code is still posted, but
        // nothing is marked as invited afterwards.
        if (infoBean != null && infoBean.isInvited()) {
            return;
        }
        String inviteCode = AppInfoUtils.getInviteCode();
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }

        String jsonStr = "";
        // If building the JSON throws, the error is only printed and the POST below is still sent
        // with jsonStr unchanged.
        try {
            JSONObject json = new JSONObject();
            json.put("invite_code", inviteCode);
            jsonStr = json.toString();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        BodyRequest bodyRequest = (BodyRequest) HttpClient.post("https://monetization.example/share/v1/code");
        bodyRequest.upJson(jsonStr);
        bodyRequest.setCacheMode(CacheMode.NO_CACHE);
        bodyRequest.execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                if (infoBean != null) {
                    infoBean.setInvited(true);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 获取对应网络请求的资源：
     */
    public static void setNetWork() {
        // With no device id the login service runs "getLogin"; otherwise it runs
        // "getRefreshToken". getAppConfig follows in both cases.
        if (TextUtils.isEmpty(DeviceIdHelper.getDeviceId())) {
            ARouteHelper.routeAccessServiceForResult("/service/login", "getLogin", null);
        } else {
            ARouteHelper.routeAccessServiceForResult("/service/login", "getRefreshToken", null);
        }
        getAppConfig();
    }

    /**
     * 获取应用配置
     */
    public static void getAppConfig() {
        GetRequest request = (GetRequest) HttpClient.get("https://monetization.example/rule/v1/calculate/dswj-appConfig-prod" + UrlParams.getParams(false));
        request.setCacheMode(CacheMode.NO_CACHE);
        // Errors are ignored, which leaves AppConfigHelp with its previous bean.
        request.execute(new JsonCallback<AppconfigBean>() {
            @Override
            public void onSuccess(AppconfigBean data) {
                ErrorLogger.start();
                ErrorLogger.print("AppconfigBean=" + data.toString());
                ErrorLogger.end();
                AppConfigHelp.getInstance().setAppconfigBean(data);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 出去广告开关
     */
    public static MutableLiveData<OutAdSwitchDto> getOutAdSwitchConfig() {
        // Every call makes a new LiveData and a new request. The value is set only when the
        // callback runs, so the caller must observe the LiveData rather than read it right away.
        MutableLiveData<OutAdSwitchDto> mutableLiveData = new MutableLiveData<>();
        GetRequest request = (GetRequest)
                HttpClient.get("https://monetization.example/rule/v1/calculate/dswj-outAdSwitch-prod" + UrlParams.getParams(false));
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<OutAdSwitchDto>() {
            @Override
            public void onError(ApiException e) {
                // Observers receive null on failure and the bean on success.
                mutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(OutAdSwitchDto data) {
                mutableLiveData.setValue(data);
            }
        });
        return mutableLiveData;
    }
}
