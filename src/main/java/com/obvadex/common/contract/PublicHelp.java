/*
 * Holds a lazily created shared instance that carries the public config bean and the reward-video
 * ad channel type, which starts at 1. Each setter simply overwrites its field, with no
 * notification and no thread coordination.
 */
package com.obvadex.common.contract;

public class PublicHelp {


    public static final class Holder {
        public static PublicHelp instance = new PublicHelp();
    }

    public static PublicHelp getInstance() {
        return Holder.instance;
    }

    public PublicConfigBean publicConfigBean;


    /**
     * 视频激励广告渠道类型
     */
    public int videoSdkType = 1;

    /**
     * Returns null until setPublicConfigBean has been called.
     */
    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void setPublicConfigBean(PublicConfigBean publicConfigBean) {
        this.publicConfigBean = publicConfigBean;
    }

    public int getVideoSdkType() {
        return videoSdkType;
    }

    public void setVideoSdkType(int videoSdkType) {
        this.videoSdkType = videoSdkType;
    }
}
