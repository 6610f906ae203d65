/*
 * A callback that is handed a SignInBean through setSignIn.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignInBean;

public interface SignInCallBack {
    void setSignIn(SignInBean signInBean);
}
