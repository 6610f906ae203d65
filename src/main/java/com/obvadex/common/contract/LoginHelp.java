/*
 * Keeps login state for the whole process in one lazily created instance. setUserInfoBean stores
 * the current user, tells the optional ResultCallBack whether a user is present, and posts the
 * user to loginLiveData. setCircleStart handles a boolean flag the same way through
 * circleLiveData. isLoggedOut reads the stored field, so it reflects a set call immediately, even
 * before any LiveData observer runs.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.optimize.ResultCallBack;

/**
 * 登录帮助类
 */
public class LoginHelp {

    /**
     * Holder idiom: the JVM initializes Holder, and so creates the instance, on the first
     * getInstance call, and class initialization runs only once even when callers arrive
     * concurrently.
     */
    public static final class Holder {
        public static LoginHelp instance = new LoginHelp();
    }

    public static LoginHelp getInstance() {
        return Holder.instance;
    }

    public MutableLiveData<UserInfoBean> loginLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> circleLiveData = new MutableLiveData<>();

    public UserInfoBean userInfoBean;

    public boolean isCircleStart;

    /**
     * 设置登陆是异步请求 相关界面回调
     *
     * @param callBack mCallBack
     */
    public void setResultCallBack(ResultCallBack callBack) {
        mCallBack = callBack;
    }

    public ResultCallBack mCallBack;

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * 登录状态 有可能是异步请求  （慎用 登录状态判断请直接用 isLogin判断）
     *
     * @param userInfoBean userInfoBean
     */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        // The callback receives true for any non-null user, even one whose id is "0" or empty,
        // which isLoggedOut would treat as logged out.
        if (mCallBack != null) {
            mCallBack.setResult(userInfoBean != null);
        }
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread. If several posts arrive before delivery, only the last one reaches
        // observers.
        loginLiveData.postValue(userInfoBean);
    }

    /**
     * 登录状态判断
     *
     * @return 没有用户信息、userId 为空或为 "0" 时返回 true
     */
    public boolean isLoggedOut() {
        // The null check comes first so that getId is never called on a null user. Example: an id
        // of "" or "0" gives true, and an id of "12" gives false.
        return userInfoBean == null || TextUtils.isEmpty(userInfoBean.getId()) || userInfoBean.getId().equals("0");
    }

    public MutableLiveData<UserInfoBean> loginSuccess() {
        return loginLiveData;
    }


    public boolean isCircleStart() {
        return isCircleStart;
    }

    public void setCircleStart(boolean isCircleStart) {
        this.isCircleStart = isCircleStart;
        circleLiveData.postValue(isCircleStart);
    }


    public MutableLiveData<Boolean> getCircleLiveData() {
        return circleLiveData;
    }

}
