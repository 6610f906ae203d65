// Stand-in for the sign-in service (route /service/login), whose module this code doesn't hold:
// it signs this device in against the backend (the backend stand-in in tests and the start) and
// hands the user to LoginHelp.
package com.obvadex.login.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dn.optimize.AppSession;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.BodyRequest;
import com.obvadex.optimize.DeviceIdHelper;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.ModelBase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * getLogin and getRefreshToken sign this device in (a new device gets an id first), getUserInfo
 * reloads the signed-in user; each hands the user to LoginHelp.setUserInfoBean and stores its id
 * through AppSession. weChatBind binds a WeChat account to the user and answers through the model
 * it is given.
 */
@Route(path = "/service/login")
public class LoginServiceStub implements IProvider {

    private static final String USER_URL = "https://account.example/app/v1/user/";

    /** The latest sign-in started: an earlier one that answers late is not handed on. */
    private static int latestSignIn;

    @Override
    public void init(Context context) {
    }

    public void getLogin() {
        if (DeviceIdHelper.getDeviceId().isEmpty()) {
            DeviceIdHelper.setDeviceId(UUID.randomUUID().toString());
        }
        signIn("login");
    }

    public void getRefreshToken() {
        signIn("refresh");
    }

    public void getUserInfo() {
        HttpClient.get(USER_URL + "info").execute(new JsonCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean user) {
                signedIn(user);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void weChatBind(ModelBase model) {
        JSONObject body = new JSONObject();
        try {
            body.put("wechat", "微信用户");
            body.put("thirdPartyId", "wechat-" + DeviceIdHelper.getDeviceId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post("wechat/bind", body).execute(new JsonCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean user) {
                signedIn(user);
                model.loadSuccess(user);
            }

            @Override
            public void onError(ApiException e) {
                model.loadFail(e.getMessage());
            }
        });
    }

    private void signIn(String path) {
        final int attempt = ++latestSignIn;
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", DeviceIdHelper.getDeviceId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(path, body).execute(new JsonCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean user) {
                if (attempt == latestSignIn) {
                    signedIn(user);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (attempt != latestSignIn) {
                    return;
                }
                // A failed sign-in reaches LoginHelp's result callback as no user.
                LoginHelp.getInstance().setUserInfoBean(null);
            }
        });
    }

    /** Hands the user to LoginHelp and keeps the user's id where the app's screens read it. */
    private static void signedIn(UserInfoBean user) {
        AppSession.getInstance().setUserId(user.getId());
        LoginHelp.getInstance().setUserInfoBean(user);
    }

    private static BodyRequest post(String path, JSONObject body) {
        BodyRequest request = HttpClient.post(USER_URL + path);
        request.upJson(body.toString());
        return request;
    }
}
