package com.zalsabex.module.newvideoplus.bean;

/**
 * 活跃兑换检测: status 1 means the redemption can go ahead with availableValue; otherwise
 * consumeValue is what was used. type is the scene the check was asked for.
 */
public class DetectBean {

    public int status;
    public int availableValue;
    public int consumeValue;
    public int type;

    public int getStatus() {
        return status;
    }

    public int getAvailableValue() {
        return availableValue;
    }

    public int getConsumeValue() {
        return consumeValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
