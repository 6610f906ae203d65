/*
 * Shows a fixed login-failure toast through the app-wide context holder.
 */
package com.obvadex.optimize;

/**
 * 登录失败提示
 */
public class LoginFailHelper {

    public static final String FAIL_TEXT = "登录失败，请稍后重试";

    public static void showFailView() {
        ToastUtils.show(AppContextHolder.getContext(), FAIL_TEXT);
    }
}
