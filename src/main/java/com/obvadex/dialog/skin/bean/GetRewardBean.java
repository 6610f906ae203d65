package com.obvadex.dialog.skin.bean;

/**
 * The reward of a video under the dialog module's name: the same bean as the mall's.
 */
public class GetRewardBean extends com.zalsabex.mall.bean.GetRewardBean {
}
