package com.obvadex.dialog.signin.view;

import com.obvadex.dialog.signin.bean.SignBean;

/**
 * The sign-in page as its view model sees it.
 */
public interface SignInIterface {
    void signListBean(SignBean mSignBean);
}
