/*
 * Process-wide holder, reached through getInstance, of how many videos the user must still watch
 * to sign in. The count is a plain field with no locking.
 */
package com.obvadex.common.contract;

/**
 * 签到帮助类
 */
public class SignInHelp {

    public static final class Holder {
        /**
         * The nested holder class creates the instance on the first getInstance call.
         */
        public static SignInHelp instance = new SignInHelp();
    }

    public static SignInHelp getInstance() {
        return Holder.instance;
    }

    /**
     * 签到还需观看的视频数
     */
    public int signVideoNumb;

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }
}
