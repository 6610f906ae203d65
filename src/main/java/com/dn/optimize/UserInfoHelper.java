package com.dn.optimize;

/** The signed-in user's id: see {@link UserUtils}. */
public class UserInfoHelper {

    public static String getUserId() {
        return UserUtils.getUserId();
    }
}
