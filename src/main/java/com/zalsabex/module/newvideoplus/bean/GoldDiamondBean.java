package com.zalsabex.module.newvideoplus.bean;

/**
 * The gold and diamonds of one finished video round.
 */
public class GoldDiamondBean {

    public int gold;
    public int diamond;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
