/*
 * A callback that is handed a loaded sign-in list as a SignBean.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignBean;

public interface ISSignCallBack {
    void setSignInfo(SignBean signBean);
}
