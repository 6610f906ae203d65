package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

/**
 * 业务配置帮助类
 */
public class AppConfigHelp {

    public static final class Holder {
        public static AppConfigHelp instance = new AppConfigHelp();
    }

    public static AppConfigHelp getInstance() {
        return Holder.instance;
    }

    public AppconfigBean appconfigBean;

    public MutableLiveData<AppconfigBean> appconfigLiveData = new MutableLiveData<>();

    /**
     * Null until the config request has succeeded once.
     */
    public AppconfigBean getAppconfigBean() {
        return appconfigBean;
    }

    public void setAppconfigBean(AppconfigBean appconfigBean) {
        this.appconfigBean = appconfigBean;
        // postValue may be called from any thread; observers get the bean on the main thread.
        appconfigLiveData.postValue(appconfigBean);
    }

    public MutableLiveData<AppconfigBean> getAppconfig() {
        return appconfigLiveData;
    }
}
