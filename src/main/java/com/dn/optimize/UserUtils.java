package com.dn.optimize;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.optimize.SpHelper2;

/** The signed-in user's id, else the id {@link AppSession} keeps, else "0". */
public class UserUtils {

    public static String getUserId() {
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        return user != null ? user.getId() : SpHelper2.getString("userId", "0");
    }
}
