package com.dn.sdk.bean;

import java.util.List;

/**
 * 广告位配置 of the ad loader: for each ad type, its ad ids in the order they are tried.
 */
public class AdConfigBean {
    public List<AdItem> list;

    public static class AdItem {
        public int adType;
        public List<AdID> ids;
    }

    public static class AdID {
        public String id;
        public int sdkType;

        public AdID(String id, int sdkType) {
            this.id = id;
            this.sdkType = sdkType;
        }
    }
}
