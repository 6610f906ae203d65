/*
 * A callback that is handed a SignInBean through its single signInDouble method.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignInBean;

public interface SignInDoubleCallBack {
    void signInDouble(SignInBean signInBean);
}
