package com.helper.adhelper.config.adidconfig.dto;

import java.util.List;

/**
 * 广告位id配置: the ids for each ad kind; the first of a list is used.
 */
public class AdConfigBean {
    public List<AdID> spread;
    public List<AdID> video;
    public List<AdID> interstitial;

    public static class AdID {
        public String id;
    }
}
