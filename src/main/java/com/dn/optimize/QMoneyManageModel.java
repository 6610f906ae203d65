package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.qmoney.bean.QMoneyManageBean;

/**
 * Loads the Q-coin page: balances, exchange ratio, QQ binding and task list.
 */
public class QMoneyManageModel {

    public static final String MANAGE_URL = "https://api.service.example/app/v1/qcoin/manage";

    /** Each call loads afresh; a failed load hands on null. */
    public MutableLiveData<QMoneyManageBean> getManageData() {
        MutableLiveData<QMoneyManageBean> liveData = new MutableLiveData<>();
        NetRequest request = NetClient.get(MANAGE_URL);
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new NetCallback<QMoneyManageBean>() {
            @Override
            public void onSuccess(QMoneyManageBean bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.log("QMoney", "QMoney manage data ,ApiException" + e.getMessage());
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
