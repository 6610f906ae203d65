package com.dn.optimize;

import com.obvadex.optimize.SpHelper2;

/** The signed-in user's id as {@link AppSession} keeps it, or "0". */
public class UserUtils {

    public static String getUserId() {
        return SpHelper2.getString("userId", "0");
    }
}
