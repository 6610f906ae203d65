package com.zalsabex.module.newvideoplus.bean;

/**
 * 活跃兑换检测: status 1 means the redemption can go ahead with availableValue; otherwise
 * consumeValue is what was used. type is the scene the check was asked for.
 */
public class DetectBean extends com.zalsabex.module.task.dto.DetectBean {
}
