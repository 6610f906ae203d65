package com.zalsabex.mall.bean;

/**
 * Voice red packet config: loadYYRedPackageAfterTime lists, comma-separated, the times after which
 * a packet is offered.
 */
public class YyRedPackageDto {

    public String loadYYRedPackageAfterTime;
}
