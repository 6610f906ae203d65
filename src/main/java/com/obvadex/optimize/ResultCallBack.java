package com.obvadex.optimize;

/**
 * Told whether a sign-in gave a user (see LoginHelp.setResultCallBack).
 */
public interface ResultCallBack {

    void setResult(boolean isLogin);
}
