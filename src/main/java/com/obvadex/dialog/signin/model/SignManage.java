package com.obvadex.dialog.signin.model;

import android.app.Activity;
import android.content.Context;

import com.obvadex.optimize.BodyRequest;
import com.obvadex.optimize.CacheableRequest;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.ModelBase;
import com.obvadex.optimize.RequestHandle;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import org.json.JSONObject;

/**
 * Static helpers for the task service's sign-in endpoints. Two builders produce JSON body strings
 * and return "" if building fails. Four request methods each disable caching, execute the request
 * and return its RequestHandle. Results go to the supplied callback or ModelBase. Error handling
 * differs between them: switchSign logs, querySign reports loadFail, signIn drops the error, and
 * signDouble finishes the activity.
 */
public class SignManage {
    /**
     * The value goes under "remind". The method returns an empty string when building the JSON
     * fails.
     */
    public static String getSignStr(int isWork) {
        String signStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("remind", isWork);
            signStr = jsonObject.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return signStr;
    }

    /**
     * 开启关闭推送
     */
    public static RequestHandle switchSign(String json, ModelBase model) {
        // The json body is typically a getSignStr result. The two casts after it assume post
        // returns a BodyRequest.
        BaseBodyRequest bodyRequest = HttpClient.post("https://tasks.example/xtasks/sign/remind");
        bodyRequest.upJson(json);
        HttpRequest httpRequest = (BodyRequest) bodyRequest;
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((BodyRequest) httpRequest).execute(new JsonCallback<BaseCustomViewModel>() {
            @Override
            public void onSuccess(BaseCustomViewModel respon) {

            }

            @Override
            public void onError(ApiException e) {
                ErrorLogger.log(e.getCode() + e.getMessage());
            }

            // Here loadComplete runs after super.onCompleted. Unlike querySign, model is not
            // null-checked, so callers must pass a non-null model.
            @Override
            public void onCompleted() {
                super.onCompleted();
                model.loadComplete();
            }
        });
    }

    /**
     * 查询签到状态
     */
    public static RequestHandle querySign(ModelBase model, ISSignCallBack signCallBack) {
        // This is a GET with no parameters, and the cast assumes get returns a CacheableRequest.
        HttpRequest httpRequest = HttpClient.get("https://tasks.example/xtasks/sign/query");
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((CacheableRequest) httpRequest).execute(new JsonCallback<SignBean>() {
            @Override
            public void onError(ApiException e) {
                // A null model is tolerated. A null error message becomes the text "null" through
                // the string concatenation.
                if (model != null)
                    model.loadFail("" + e.getMessage());
            }

            @Override
            public void onSuccess(SignBean result) {
                if (signCallBack != null) {
                    signCallBack.setSignInfo(result);
                }
            }
        });
    }

    /**
     * The two values go under "app_name" and "user_id", with the same empty-string result on
     * failure.
     */
    public static String signInJsonStr(String packageName, String codeId) {
        String signStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app_name", packageName);
            jsonObject.put("user_id", codeId);
            signStr = jsonObject.toString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return signStr;
    }

    /**
     * 签到
     */
    public static RequestHandle signIn(SignInCallBack signCallBack) {
        // No body is sent. With a null callback the result is discarded, and errors are always
        // dropped.
        HttpRequest baseRequest = HttpClient.post("https://tasks.example/xtasks/sign/in");
        baseRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((BodyRequest) baseRequest).execute(new JsonCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean result) {
                if (signCallBack != null) {
                    signCallBack.setSignIn(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    /**
     * 签到双倍
     */
    public static RequestHandle signDouble(Context context, SignInDoubleCallBack callBack) {
        HttpRequest baseRequest = HttpClient.post("https://tasks.example/xtasks/sign/double");
        baseRequest.setCacheMode(CacheMode.NO_CACHE);
        return ((BodyRequest) baseRequest).execute(new JsonCallback<SignInBean>() {
            @Override
            public void onSuccess(SignInBean result) {
                if (callBack != null) {
                    callBack.signInDouble(result);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The context is cast to Activity and finished, so a failed doubling closes that
                // screen. A non-Activity context throws ClassCastException.
                if (context != null) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
