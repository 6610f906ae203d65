/*
 * Fetches the user's balance over HTTP with caching turned off and publishes the result through
 * one shared MutableLiveData. getUserScoreInfo starts the request. Observers of
 * getmMutableLiveData receive the parsed UserScoreInfo on success or null on error. Each call
 * sends a new request and overwrites the previous value.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.optimize.CacheableRequest;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * @desc   : 用户积分信息帮助类
 */
public class UserScoreHelper {

    public static UserScoreHelper getInstance() {
        return UserScoreHelper.Holder.instance;
    }

    public static final class Holder {
        public static UserScoreHelper instance = new UserScoreHelper();
    }

    public MutableLiveData<UserScoreInfo> mMutableLiveData = new MutableLiveData<>();

    public void getUserScoreInfo() {
        // createRequest returns the CacheableRequest type, but execute is called on HttpRequest,
        // hence the cast. Any other runtime type would throw ClassCastException.
        CacheableRequest request = HttpClient.createRequest("https://api.service.example/v10mogul/getUserBalance");
        // NO_CACHE makes each call go to the network instead of returning a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        ((HttpRequest) request).execute(new JsonCallback<UserScoreInfo>() {

            @Override
            public void onError(ApiException e) {
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // callback being delivered there. Null signals the failure, and observers must
                // check for it.
                mMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(UserScoreInfo userScoreInfo) {
                mMutableLiveData.setValue(userScoreInfo);
            }
        });
    }

    public MutableLiveData<UserScoreInfo> getmMutableLiveData() {
        return mMutableLiveData;
    }
}
