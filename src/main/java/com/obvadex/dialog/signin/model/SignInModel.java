package com.obvadex.dialog.signin.model;

import android.content.Context;

import com.obvadex.optimize.BodyRequest;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.ModelBase;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in network calls on top of ModelBase. Each method sends a request with caching disabled and
 * passes a successful parsed result to the inherited loadSuccess. The sign-in list arrives as a
 * SignBean, a sign-in as a SignGetSkinBeanTwo and a doubling as a SignInBean. signIn chains
 * httpAddAction after it succeeds. Errors from the requests made here are dropped by empty
 * handlers, while signInDoubled's error handling comes from SignManage.signDouble.
 */
public class SignInModel extends ModelBase {

    @Override
    public void load() {

    }


    /**
     * Reports a fixed action (type 1, source 0, id 0) after a sign-in. Both the response and any
     * error are ignored.
     */
    public void httpAddAction() {
        JSONObject params = new JSONObject();
        try {
            params.put("type", 1);
            params.put("source", 0);
            params.put("id", 0);
        } catch (JSONException e) {
            // If a put fails, the request is still sent with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }
        HttpRequest baseBodyRequest = HttpClient.post("https://products.example/v10mogul/addAction");
        baseBodyRequest.setCacheMode(CacheMode.NO_CACHE);
        // The cast depends on post returning a BodyRequest, which upJson needs. Any other type
        // throws ClassCastException here.
        BaseBodyRequest bodyRequest = (BodyRequest) baseBodyRequest;
        bodyRequest.upJson(params.toString());
        bodyRequest.execute(new JsonCallback<Object>() {
            @Override
            public void onError(ApiException e) {

            }


            @Override
            public void onSuccess(Object signGetSkinBeanTwo) {

            }
        });

    }

    /**
     * 查询签到列表
     */
    public void signInSkinList() {
        // No body is attached, so the server receives only the request to the endpoint.
        HttpRequest baseBodyRequest = HttpClient.post("https://products.example/v10mogul/v4/getSignInList");

        baseBodyRequest.setCacheMode(CacheMode.NO_CACHE);

        ((BodyRequest) baseBodyRequest).execute(new JsonCallback<SignBean>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(SignBean result) {
                loadSuccess(result);
            }
        });
    }

    public void signIn(int day) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("day", day);
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike httpAddAction, a failed put here cancels the request entirely.
            return;
        }

        HttpRequest baseBodyRequest = HttpClient.post("https://products.example/v10mogul/v4/signIn");
        baseBodyRequest.setCacheMode(CacheMode.NO_CACHE);
        BaseBodyRequest bodyRequest = (BodyRequest) baseBodyRequest;
        bodyRequest.upJson(jsonObject.toString());
        bodyRequest.execute(new JsonCallback<SignGetSkinBeanTwo>() {
            @Override
            public void onError(ApiException e) {

            }


            @Override
            public void onSuccess(SignGetSkinBeanTwo signGetSkinBeanTwo) {
                // loadSuccess gets the sign-in result before the follow-up action report is sent.
                // The report goes out only after a successful sign-in.
                loadSuccess(signGetSkinBeanTwo);
                httpAddAction();
            }
        });

    }

    /**
     * 签到双倍
     */
    public void signInDoubled(Context context) {

        SignManage.signDouble(context, new SignInDoubleCallBack() {
            @Override
            public void signInDouble(SignInBean result) {
                // The result is marked as doubled before loadSuccess so it is passed on as a
                // doubling result. A failed doubling finishes the context's activity inside
                // SignManage.signDouble.
                result.setDoubled(true);
                loadSuccess(result);
            }
        });


    }


}
