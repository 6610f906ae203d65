/*
 * Posts the given JSON body to the score-list endpoint with caching off. It returns a LiveData
 * that later receives the parsed list, or null when the request fails. Each call builds its own
 * holder and request, so observers of one call never see another call's result.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.qmoney.bean.QmoneyScoreInfoBean;

import java.util.List;

/**
 * Loads the user's score records of one currency.
 */
public class QmoneyScoreModel {

    public static final String SCORE_LIST_URL = "https://api.service.example/app/v1/qcoin/score/list";

    /** The body names the currency ({"currency":...}); a failed load hands on null. */
    public MutableLiveData<List<QmoneyScoreInfoBean>> getScoreList(String json) {
        MutableLiveData<List<QmoneyScoreInfoBean>> liveData = new MutableLiveData<>();
        NetRequest request = NetClient.post(SCORE_LIST_URL);
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(json);
        request.execute(new NetCallback<List<QmoneyScoreInfoBean>>() {
            @Override
            public void onSuccess(List<QmoneyScoreInfoBean> list) {
                liveData.postValue(list);
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.log("QMoney", "QMoney score list ,ApiException" + e.getMessage());
                // postValue works from any thread, so observers get the null whichever thread this
                // callback runs on, and they must treat null as a failed load.
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
