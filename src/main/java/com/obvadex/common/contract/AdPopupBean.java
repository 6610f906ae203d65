package com.obvadex.common.contract;

/**
 * One page's ad popup setting: which ads it shows and the percents of the random rolls.
 */
public class AdPopupBean {

    private boolean gold;

    private boolean video;

    private boolean page;

    private int adClickPercent;

    private int closePlayRewardVideoPercent;

    private DrawedBean drawing;

    private DrawedBean drawed;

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
