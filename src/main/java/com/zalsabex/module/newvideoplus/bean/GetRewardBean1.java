package com.zalsabex.module.newvideoplus.bean;

/**
 * The gold received after the reward video, under this module's name: the same bean as the mall's.
 */
public class GetRewardBean1 extends com.zalsabex.mall.bean.GetRewardBean1 {
}
