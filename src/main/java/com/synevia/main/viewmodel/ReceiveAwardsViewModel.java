package com.synevia.main.viewmodel;

import android.app.Activity;

import com.dn.drouter.ARouteHelper;
import com.synevia.main.dialog.NewUserRedeDialog;

/**
 * 新人红包：开红包领取新人奖励。
 */
public class ReceiveAwardsViewModel {

    /**
     * 激励视频广告类型：新人红包
     */
    public static final int AD_TYPE_NEW_USER = 8;

    public NewUserRedeDialog dialog;

    public ReceiveAwardsViewModel(NewUserRedeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * With the video, the reward video of the new-user type plays first; its reward calls
     * videoComplete and MainActivity.getNewUserAward. Without it, the award is asked for at once.
     */
    public void openRedPacket(Activity activity, boolean isShowVideo) {
        if (isShowVideo) {
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                    new Object[]{activity, AD_TYPE_NEW_USER, 0, 0, ""});
        } else {
            ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "getNewUserAward");
            videoComplete();
        }
    }

    /**
     * 看完视频，红包已开
     */
    public void videoComplete() {
        dialog.disMissDialog();
    }
}
