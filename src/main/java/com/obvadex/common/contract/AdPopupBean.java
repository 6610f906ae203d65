package com.obvadex.common.contract;

/**
 * 一个页面的广告弹窗配置
 */
public class AdPopupBean {

    public boolean gold;
    public boolean video;
    public boolean page;
    /**
     * 点击广告的百分比
     */
    public int adClickPercent;
    /**
     * 关闭后播放激励视频的百分比
     */
    public int closePlayRewardVideoPercent;
    public DrawedBean drawing;
    public DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public int getAdClickPercent() {
        return adClickPercent;
    }

    public int getClosePlayRewardVideoPercent() {
        return closePlayRewardVideoPercent;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }
}
