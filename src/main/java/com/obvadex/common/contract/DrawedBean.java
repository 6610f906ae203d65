package com.obvadex.common.contract;

/**
 * 广告弹窗的抽奖前（drawing）、抽奖后（drawed）页面配置
 */
public class DrawedBean {
}
